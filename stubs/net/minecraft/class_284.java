package net.minecraft;

// Stand-in for the game class class_284 (shader uniform): keeps the last values it was set to.
public class class_284 {
    private final String name;
    /** The last values set. */
    public float[] values = new float[0];

    public class_284(String name) {
        this.name = name;
    }

    /** Sets one float. */
    public void method_1251(float x) {
        values = new float[]{x};
    }

    /** Sets two floats. */
    public void method_1255(float x, float y) {
        values = new float[]{x, y};
    }

    /** Sets four floats. */
    public void method_1254(float x, float y, float z, float w) {
        values = new float[]{x, y, z, w};
    }

    /** Sets the floats of the array. */
    public void method_1253(float[] values) {
        this.values = values.clone();
    }

    @Override
    public String toString() {
        return name;
    }
}
