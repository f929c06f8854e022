package net.minecraft;

// Stand-in for the game class class_1922 (something blocks can be read from).
public interface class_1922 {
    /** The block state at {@code pos}. */
    class_2680 method_8320(class_2338 pos);

    /** Traces a ray through the blocks; the result's location is the first face hit, or the ray's end. */
    class_3965 method_17742(class_3959 context);
}
