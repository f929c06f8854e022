package net.minecraft;

// Stand-in for the game class class_3419 (sound source category).
public enum class_3419 {
    /** The master category. */
    field_15245
}
