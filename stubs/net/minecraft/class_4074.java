package net.minecraft;

// Stand-in for the game class class_4074 (the sprites of the status effects' icons).
public class class_4074 {
    /** The icon of the status effect. */
    public class_1058 method_18663(class_1291 effect) {
        // A new sprite each call, not the effect's icon.
        return new class_1058();
    }
}
