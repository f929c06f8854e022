package net.minecraft;

// Stand-in for the game class class_4969 (a block whose state counts charges).
public class class_4969 extends class_2248 {
    /** Charge count property, 0 unless a state sets it. */
    public static final class_2769<Integer> field_23153 = new class_2769<>(0);
}
