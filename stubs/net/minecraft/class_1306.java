package net.minecraft;

// Stand-in for the game class class_1306 (left or right arm).
public enum class_1306 {
    field_6182,
    field_6183;

    /** The other arm. */
    public class_1306 method_5928() {
        return this == field_6182 ? field_6183 : field_6182;
    }
}
