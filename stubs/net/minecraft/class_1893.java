package net.minecraft;

// Stand-in for the game class class_1893 (the enchantment registry): one object per constant the project names.
public final class class_1893 {
    public static final class_1887 field_9111 = new class_1887("field_9111");
    public static final class_1887 field_9119 = new class_1887("field_9119");
    public static final class_1887 field_9097 = new class_1887("field_9097");

    private class_1893() {
    }
}
