package net.minecraft;

// Stand-in for the game class class_3726 (the context of a collision query).
public class class_3726 {
    private static final class_3726 EMPTY = new class_3726();

    /** The context that belongs to no entity. */
    public static class_3726 method_16194() {
        return EMPTY;
    }
}
