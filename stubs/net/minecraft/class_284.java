package net.minecraft;

// Stand-in for the game class class_284 (shader uniform): its name.
public class class_284 {
    private final String name;

    public class_284(String name) {
        this.name = name;
    }

    /** Sets one float. */
    public void method_1251(float x) {
    }

    /** Sets two floats. */
    public void method_1255(float x, float y) {
    }

    /** Sets four floats. */
    public void method_1254(float x, float y, float z, float w) {
    }

    /** Sets the floats of the array. */
    public void method_1253(float[] values) {
    }

    @Override
    public String toString() {
        return name;
    }
}
