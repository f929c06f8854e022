package net.minecraft;

// Stand-in for the game class class_1294 (the status effect registry): one object per constant the project names.
public final class class_1294 {
    public static final class_1291 field_5902 = new class_1291();
    public static final class_1291 field_5904 = new class_1291();
    public static final class_1291 field_5909 = new class_1291();
    public static final class_1291 field_5919 = new class_1291();
    public static final class_1291 field_5916 = new class_1291();
    public static final class_1291 field_38092 = new class_1291();

    private class_1294() {
    }
}
