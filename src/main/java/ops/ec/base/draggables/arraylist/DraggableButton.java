package ops.ec.base.draggables.arraylist;

import ops.ec.api.utils.math.MathUtils;
import ops.ec.base.draggables.Draggable;

/**
 * The "Button" element of the HUD. It draws its label and starts 10 pixels from the top, above the
 * elements DraggableManager registers after it.
 */
public class DraggableButton extends Draggable {

    public DraggableButton() {
        super(MathUtils.toArr("Button"), 10, 10, 60, 10);
    }
}
