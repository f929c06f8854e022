package ops.ec.base.draggables.arraylist;

import ops.ec.api.utils.math.MathUtils;
import ops.ec.base.draggables.Draggable;

/**
 * The "Anchor" element of the HUD. It draws its label and starts 82 pixels from the top, below the
 * elements DraggableManager registers before it.
 */
public class DraggableAnchor extends Draggable {

    public DraggableAnchor() {
        super(MathUtils.toArr("Anchor"), 10, 82, 60, 10);
    }
}
