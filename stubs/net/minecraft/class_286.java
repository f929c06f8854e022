package net.minecraft;

// Stand-in for the game class class_286 (buffer uploader): draws nothing.
public class class_286 {
    /** Draws a finished batch with the current shader. */
    public static void method_43433(class_287.BuiltBuffer buffer) {
    }
}
