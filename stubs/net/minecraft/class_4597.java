package net.minecraft;

// Stand-in for the game class class_4597 (source of vertex buffers, one a render type).
@FunctionalInterface
public interface class_4597 {
    /** The buffer that takes the vertices of the render type. */
    class_4588 getBuffer(class_1921 renderType);
}
