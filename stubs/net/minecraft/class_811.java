package net.minecraft;

// Stand-in for the game class class_811 (item display context).
public enum class_811 {
    /** Held in the left hand, first person. */
    field_4321,
    /** Held in the right hand, first person. */
    field_4322
}
