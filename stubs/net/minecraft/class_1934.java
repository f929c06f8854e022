package net.minecraft;

// Stand-in for the game class class_1934 (game mode): its id is its position here.
public enum class_1934 {
    field_9215,
    field_9220,
    field_9216,
    field_9219;

    public int method_8379() {
        return ordinal();
    }
}
