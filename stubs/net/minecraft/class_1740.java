package net.minecraft;

// Stand-in for the game class class_1740 (armour materials).
public enum class_1740 {
    field_21977,
    field_7889,
    field_7887,
    field_7892,
    field_7895,
    field_7897
}
