package ops.ec.base.draggables.arraylist;

import ops.ec.api.utils.math.MathUtils;
import ops.ec.base.draggables.Draggable;

/**
 * The "Label" element of the HUD. It draws its label and starts 22 pixels from the top, below the
 * elements DraggableManager registers before it.
 */
public class DraggableLabel extends Draggable {

    public DraggableLabel() {
        super(MathUtils.toArr("Label"), 10, 22, 60, 10);
    }
}
