package net.minecraft;

// Stand-in for the game class class_3612 (the kinds of fluid): one object per kind the project names.
public class class_3612 {
    /** Water, flowing water, lava, flowing lava. */
    public static final class_3612 field_15910 = new class_3612();
    public static final class_3612 field_15909 = new class_3612();
    public static final class_3612 field_15908 = new class_3612();
    public static final class_3612 field_15907 = new class_3612();
}
