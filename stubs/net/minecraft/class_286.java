package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the game class class_286 (buffer uploader): records the batches it is asked to draw.
public class class_286 {
    /** Every batch drawn, in order. */
    public static final List<class_287.BuiltBuffer> drawn = new ArrayList<>();

    /** Draws a finished batch with the current shader. */
    public static void method_43433(class_287.BuiltBuffer buffer) {
        drawn.add(buffer);
    }
}
