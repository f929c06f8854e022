package net.minecraft;

// Stand-in for the game class class_3610 (the fluid in a block): its kind.
public class class_3610 {
    private class_3612 fluid;

    /** Whether the fluid is of the kind. */
    public boolean method_39360(class_3612 kind) {
        // The fluid is never set here, so this is false for every kind.
        return fluid == kind;
    }
}
