package ops.ec.base.draggables.arraylist;

import ops.ec.api.utils.math.MathUtils;
import ops.ec.base.draggables.Draggable;

/**
 * The "Dock" element of the HUD. It draws its label and starts 58 pixels from the top, below the
 * elements DraggableManager registers before it.
 */
public class DraggableDock extends Draggable {

    public DraggableDock() {
        super(MathUtils.toArr("Dock"), 10, 58, 60, 10);
    }
}
