package net.minecraft;

import org.joml.Matrix4f;

// Stand-in for the game class class_4588 (vertex consumer): receives one vertex element at a time.
public interface class_4588 {
    /** Starts a vertex at the position transformed by the matrix. */
    class_4588 method_22918(Matrix4f matrix, float x, float y, float z);

    /** Sets the current vertex's texture coordinates. */
    class_4588 method_22913(float u, float v);

    /** Sets the current vertex's colour. */
    class_4588 method_22915(float red, float green, float blue, float alpha);

    /** Ends the current vertex. */
    void method_1344();
}
