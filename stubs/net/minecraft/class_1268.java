package net.minecraft;

// Stand-in for the game class class_1268 (a hand).
public enum class_1268 {
    field_5808
}
