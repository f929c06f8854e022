package net.minecraft;

// Stand-in for the game class class_1304 (an equipment slot).
public enum class_1304 {
    field_6174
}
