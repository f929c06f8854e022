package ops.ec.base.draggables.arraylist;

import ops.ec.api.utils.math.MathUtils;
import ops.ec.base.draggables.Draggable;

/**
 * The "Handle" element of the HUD. It draws its label and starts 34 pixels from the top, below the
 * elements DraggableManager registers before it.
 */
public class DraggableHandle extends Draggable {

    public DraggableHandle() {
        super(MathUtils.toArr("Handle"), 10, 34, 60, 10);
    }
}
