package net.minecraft;

// Stand-in for the game class class_1269 (the outcome of an interaction).
public class class_1269 {
    private final boolean consumesAction;

    public class_1269(boolean consumesAction) {
        this.consumesAction = consumesAction;
    }

    /** Whether the interaction did something. */
    public boolean method_23666() {
        return consumesAction;
    }
}
