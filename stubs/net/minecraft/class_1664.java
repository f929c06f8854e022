package net.minecraft;

// Stand-in for the game class class_1664 (a part of the player model that can be hidden).
public enum class_1664 {
    /**
     * One part only; the game has seven.
     */
    field_7559
}
