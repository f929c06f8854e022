package net.minecraft;

// Stand-in for the game class class_265 (a block's shape): one box in block-local coordinates, or empty.
public class class_265 {
    private final class_238 box;

    /** A shape of one box; {@code null} makes the empty shape. */
    public class_265(class_238 box) {
        this.box = box;
    }

    /** Whether the shape is empty. */
    public boolean method_1110() {
        return box == null;
    }
}
