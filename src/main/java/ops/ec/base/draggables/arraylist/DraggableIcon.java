package ops.ec.base.draggables.arraylist;

import ops.ec.api.utils.math.MathUtils;
import ops.ec.base.draggables.Draggable;

/**
 * The "Icon" element of the HUD. It draws its label and starts 46 pixels from the top, below the
 * elements DraggableManager registers before it.
 */
public class DraggableIcon extends Draggable {

    public DraggableIcon() {
        super(MathUtils.toArr("Icon"), 10, 46, 60, 10);
    }
}
