package net.minecraft;

// Stand-in for the game class class_259 (block shape factory).
public class class_259 {
    private static final class_265 EMPTY = new class_265(null);

    /** The empty shape. */
    public static class_265 method_1073() {
        return EMPTY;
    }
}
