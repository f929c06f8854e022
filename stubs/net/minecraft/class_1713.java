package net.minecraft;

// Stand-in for the game class class_1713 (kind of inventory click).
public enum class_1713 {
}
