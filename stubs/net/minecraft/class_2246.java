/*
 * Each constant but field_23152 is a plain class_2248 built with no arguments, so these blocks
 * differ only by object identity; the game instead registers each block under a name with its own
 * settings, many as their own block subclasses.
 */
package net.minecraft;

// Stand-in for the game class class_2246 (the block registry): one block object per constant the project names.
public final class class_2246 {
    public static final class_2248 field_10030 = new class_2248();
    public static final class_2248 field_10034 = new class_2248();
    public static final class_2248 field_10051 = new class_2248();
    public static final class_2248 field_10055 = new class_2248();
    public static final class_2248 field_10063 = new class_2248();
    public static final class_2248 field_10068 = new class_2248();
    public static final class_2248 field_10140 = new class_2248();
    public static final class_2248 field_10164 = new class_2248();
    public static final class_2248 field_10199 = new class_2248();
    public static final class_2248 field_10200 = new class_2248();
    public static final class_2248 field_10203 = new class_2248();
    public static final class_2248 field_10228 = new class_2248();
    public static final class_2248 field_10246 = new class_2248();
    public static final class_2248 field_10268 = new class_2248();
    public static final class_2248 field_10275 = new class_2248();
    public static final class_2248 field_10312 = new class_2248();
    public static final class_2248 field_10333 = new class_2248();
    public static final class_2248 field_10343 = new class_2248();
    public static final class_2248 field_10371 = new class_2248();
    public static final class_2248 field_10373 = new class_2248();
    public static final class_2248 field_10380 = new class_2248();
    public static final class_2248 field_10382 = new class_2248();
    public static final class_2248 field_10407 = new class_2248();
    public static final class_2248 field_10443 = new class_2248();
    public static final class_2248 field_10485 = new class_2248();
    public static final class_2248 field_10486 = new class_2248();
    public static final class_2248 field_10532 = new class_2248();
    public static final class_2248 field_10535 = new class_2248();
    public static final class_2248 field_10540 = new class_2248();
    public static final class_2248 field_10600 = new class_2248();
    public static final class_2248 field_10605 = new class_2248();
    public static final class_2248 field_10608 = new class_2248();
    public static final class_2248 field_21211 = new class_2248();
    public static final class_2248 field_40285 = new class_2248();
    public static final class_2248 field_42740 = new class_2248();
    public static final class_2248 field_9980 = new class_2248();
    public static final class_2248 field_9987 = new class_2248();
    public static final class_2248 field_23152 = new class_4969();

    private class_2246() {
    }
}
