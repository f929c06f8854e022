package net.minecraft;

import org.joml.Matrix4f;

// Stand-in for the game class class_287 (buffer builder): keeps none of the vertices it is given.
public class class_287 implements class_4588 {
    /** Begins a batch of the given mode and format. */
    public void method_1328(class_293.class_5596 mode, class_293 format) {
    }

    @Override
    public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        return this;
    }

    @Override
    public class_4588 method_22913(float u, float v) {
        return this;
    }

    @Override
    public class_4588 method_22915(float red, float green, float blue, float alpha) {
        return this;
    }

    @Override
    public void method_1344() {
    }

    /** Ends the batch and hands it back. */
    public BuiltBuffer method_1326() {
        return new BuiltBuffer();
    }

    /** A finished batch. */
    public record BuiltBuffer() {
    }
}
