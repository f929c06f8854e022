package net.minecraft;

// Stand-in for the game class class_775 (fluid renderer): writes no vertices, keeps the positions of the fluids it
// was asked to draw.
public class class_775 {
    /** The positions of the fluids asked to draw, oldest first. */
    public final java.util.List<class_2338> tesselated = new java.util.ArrayList<>();

    /** Draws the fluid at a position into the vertex consumer. */
    public void tesselate(class_1920 level, class_2338 pos, class_4588 consumer, class_2680 blockState, class_3610 fluidState) {
        tesselated.add(pos);
    }
}
