package net.minecraft;

// Stand-in for the game class class_290 (the default vertex formats).
public class class_290 {
    /** Position only. */
    public static final class_293 field_1592 = new class_293("position");
    /** Position, texture coordinates and colour. */
    public static final class_293 field_1575 = new class_293("position_tex_color");
    /** Position and colour. */
    public static final class_293 field_1576 = new class_293("position_color");
}
