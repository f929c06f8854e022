/*
 * Each constant is a bare item whose raw id follows creation order, and all but field_8301 are
 * plain class_1792; the game instead registers each item under a name with its own settings.
 */
package net.minecraft;

// Stand-in for the game class class_1802 (the item registry): one item object per constant the project names;
// field_8162 is the air item of empty stacks.
public final class class_1802 {
    public static final class_1792 field_8162 = new class_1792();
    public static final class_1792 field_22019 = new class_1792();
    public static final class_1792 field_8787 = new class_1792();
    public static final class_1792 field_8775 = new class_1792();
    public static final class_1792 field_8599 = new class_1792();
    public static final class_1792 field_8837 = new class_1792();
    public static final class_1792 field_8604 = new class_1792();
    public static final class_1792 field_8809 = new class_1792();
    public static final class_1792 field_8476 = new class_1792();
    public static final class_1792 field_8702 = new class_1792();
    public static final class_1792 field_29022 = new class_1792();
    public static final class_1792 field_29019 = new class_1792();
    public static final class_1792 field_29020 = new class_1792();
    public static final class_1792 field_29216 = new class_1792();
    public static final class_1792 field_29023 = new class_1792();
    public static final class_1792 field_29021 = new class_1792();
    public static final class_1792 field_23140 = new class_1792();
    public static final class_1792 field_8058 = new class_1792();
    public static final class_1792 field_22028 = new class_1792();
    public static final class_1792 field_8523 = new class_1792();
    public static final class_1792 field_8678 = new class_1792();
    public static final class_1792 field_8577 = new class_1792();
    public static final class_1792 field_8833 = new class_1792();
    public static final class_1792 field_8399 = new class_1792();

    public static final class_1792 field_8301 = new class_1774();

    private class_1802() {
    }
}
