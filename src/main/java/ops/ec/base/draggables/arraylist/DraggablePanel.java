package ops.ec.base.draggables.arraylist;

import ops.ec.api.utils.math.MathUtils;
import ops.ec.base.draggables.Draggable;

/**
 * The "Panel" element of the HUD. It draws its label and starts 70 pixels from the top, below the
 * elements DraggableManager registers before it.
 */
public class DraggablePanel extends Draggable {

    public DraggablePanel() {
        super(MathUtils.toArr("Panel"), 10, 70, 60, 10);
    }
}
