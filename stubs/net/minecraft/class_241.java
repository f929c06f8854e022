package net.minecraft;

// Stand-in for the game class class_241 (2D vector of floats).
public class class_241 {
    public final float field_1343;
    public final float field_1342;

    public class_241(float x, float y) {
        this.field_1343 = x;
        this.field_1342 = y;
    }
}
