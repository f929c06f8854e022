package net.minecraft;

// Stand-in for the game class class_7923 (the built-in registries).
public final class class_7923 {
    /** Sound events. */
    public static final class_2378<class_3414> field_41172 = new class_2378<>();

    private class_7923() {
    }
}
