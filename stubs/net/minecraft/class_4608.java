package net.minecraft;

// Stand-in for the game class class_4608 (overlay texture).
public class class_4608 {
    /** Packed overlay coordinates meaning "no overlay". */
    public static final int field_21444 = 0;
}
