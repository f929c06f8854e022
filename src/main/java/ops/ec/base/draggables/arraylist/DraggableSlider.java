package ops.ec.base.draggables.arraylist;

import ops.ec.api.utils.math.MathUtils;
import ops.ec.base.draggables.Draggable;

/**
 * The "Slider" element of the HUD. It draws its label and starts 106 pixels from the top, below the
 * elements DraggableManager registers before it.
 */
public class DraggableSlider extends Draggable {

    public DraggableSlider() {
        super(MathUtils.toArr("Slider"), 10, 106, 60, 10);
    }
}
