package ops.ec.base.menu;

import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

import ops.ec.base.menu.widget.ScreenManager;
import ops.ec.base.menu.widget.components.LabelElement;

/**
 * The client's menu screen. ScreenManager.instance holds its navigation and pages; the screen
 * draws it, passes it the mouse and the keyboard, and draws the overlay's labels on top.
 */
public class Menu extends class_437 {

    /**
     * Labels drawn above the whole menu, shared by every menu screen.
     */
    public static final Overlay overlay = new Overlay();

    public Menu() {
        super(class_2561.method_43473());
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float delta) {
        ScreenManager.instance.wkhhwkku(graphics, mouseX, mouseY, delta);
        overlay.render(graphics, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        ScreenManager.instance.onMouseClicked(mouseX, mouseY, button);
        return true;
    }

    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        ScreenManager.instance.onMouseReleased(mouseX, mouseY, button);
        return true;
    }

    @Override
    public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
        ScreenManager.instance.bbkvymis(mouseX, mouseY, button, deltaX, deltaY);
        return true;
    }

    @Override
    public boolean method_25401(double mouseX, double mouseY, double delta) {
        ScreenManager.instance.qokpkuac(mouseX, mouseY, delta);
        return true;
    }

    /**
     * Passes the key to the menu, then to the screen's own handling, which closes it on escape.
     */
    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        ScreenManager.instance.jobhddiu(keyCode, scanCode, modifiers);
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        ScreenManager.instance.ujcxnott(chr, modifiers);
        return true;
    }

    @Override
    public void method_29638(List<Path> paths) {
        ScreenManager.instance.gujkvrop(paths);
    }

    /**
     * Holds labels that draw over the menu, such as the names shown for icon buttons.
     */
    public static class Overlay {

        // Copy-on-write, so a label can be added while the labels are being drawn
        private final List<LabelElement> labels = new CopyOnWriteArrayList<>();

        /**
         * Adds a label to draw over the menu.
         *
         * @param label The label
         */
        public void addLabel(LabelElement label) {
            labels.add(label);
        }

        /**
         * Draws every label, in the order they were added.
         */
        public void render(class_332 graphics, int mouseX, int mouseY, float delta) {
            labels.forEach(label -> label.method_25394(graphics, mouseX, mouseY, delta));
        }
    }
}
