package net.minecraft;

// Stand-in for the game class class_1839 (how an item is used).
public enum class_1839 {
    field_8952,
    field_8949,
    field_8950,
    field_8946,
    field_8953,
    field_8951,
    field_42717
}
