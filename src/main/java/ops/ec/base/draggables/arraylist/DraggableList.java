package ops.ec.base.draggables.arraylist;

import ops.ec.api.utils.math.MathUtils;
import ops.ec.base.draggables.Draggable;

/**
 * The "List" element of the HUD. It draws its label and starts 94 pixels from the top, below the
 * elements DraggableManager registers before it.
 */
public class DraggableList extends Draggable {

    public DraggableList() {
        super(MathUtils.toArr("List"), 10, 94, 60, 10);
    }
}
