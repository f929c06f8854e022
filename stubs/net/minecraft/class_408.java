package net.minecraft;

// Stand-in for the game class class_408 (chat screen).
public class class_408 extends class_437 {
    public class_408() {
        super(class_2561.method_43473());
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        render(graphics, mouseX, mouseY, partialTick);
    }

    @Override
    public void method_25432() {
        removed();
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        return mouseClicked(mouseX, mouseY, button);
    }

    /** Draws the chat input line; the stand-in draws nothing. */
    public void render(class_332 graphics, int mouseX, int mouseY, float partialTick) {
    }

    /** The chat screen was closed. */
    public void removed() {
    }

    /** A mouse button was pressed; true when handled (the stand-in handles none). */
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        return false;
    }
}
