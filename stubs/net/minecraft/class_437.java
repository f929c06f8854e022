package net.minecraft;

// Stand-in for the game class class_437 (screen): the hooks its subclasses override; the base ones do nothing.
public class class_437 {
    /** The game client, set when the screen is opened. */
    public class_310 field_22787;
    private final class_2561 title;

    protected class_437(class_2561 title) {
        this.title = title;
    }

    /** Sets the screen up when it is opened or resized. */
    public void method_25426() {
    }

    /** The screen was closed. */
    public void method_25432() {
    }

    /** Draws the screen. */
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
    }

    /** A mouse button was pressed; true when handled. */
    public boolean method_25402(double mouseX, double mouseY, int button) {
        return false;
    }

    /** A mouse button was released; true when handled. */
    public boolean method_25406(double mouseX, double mouseY, int button) {
        return false;
    }

    /** A key was pressed; true when handled. */
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Always false; the game's base screen closes on Escape and moves focus on Tab.
        return false;
    }

    /** The mouse moved with a button held; true when handled. */
    public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
        return false;
    }

    /** The mouse wheel turned; true when handled. */
    public boolean method_25401(double mouseX, double mouseY, double delta) {
        return false;
    }

    /** A character was typed; true when handled. */
    public boolean method_25400(char chr, int modifiers) {
        return false;
    }

    /** Files were dropped on the window. */
    public void method_29638(java.util.List<java.nio.file.Path> paths) {
    }
}
