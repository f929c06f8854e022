package ops.ec.base.menu;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

import ops.ec.base.draggables.Draggable;
import ops.ec.base.draggables.DraggableManager;

/**
 * Screen for placing the HUD. While it is open the game's HUD shows every switched-on draggable,
 * and, as on the chat screen, a draggable clicked here follows the mouse until the button is
 * released.
 */
public class HudEditor extends class_437 {

    private final List<Draggable> draggables = DraggableManager.INSTANCE.getDraggables();

    public HudEditor() {
        super(class_2561.method_43473());
    }

    /**
     * Lets the last draggable that is shown and being dragged follow the mouse.
     */
    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float delta) {
        this.draggables.stream()
                .filter(it -> (it.visible() || it.isEnabled()) && it.isDragging())
                .reduce((a, b) -> b)
                .ifPresent(active -> active.render(graphics, mouseX, mouseY, delta));
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        this.draggables.forEach(it -> it.onMouseClicked(mouseX, mouseY, button));
        return super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        this.draggables.forEach(it -> it.onMouseReleased(mouseX, mouseY, button));
        return super.method_25406(mouseX, mouseY, button);
    }

    /**
     * Drops whatever was being dragged when the screen closes.
     */
    @Override
    public void method_25432() {
        this.draggables.forEach(it -> it.setDragging(false));
    }
}
