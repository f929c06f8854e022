package net.minecraft;

// Stand-in for the game class class_898 (entity render dispatcher).
public class class_898 {
    private final class_759 itemInHandRenderer = new class_759();

    /** The renderer of the items in the player's hands. */
    public class_759 method_43336() {
        return itemInHandRenderer;
    }
}
