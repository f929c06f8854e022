package net.minecraft;

// Stand-in for the game class class_775 (fluid renderer): writes no vertices.
public class class_775 {
    /** Draws the fluid at a position into the vertex consumer. */
    public void tesselate(class_1920 level, class_2338 pos, class_4588 consumer, class_2680 blockState, class_3610 fluidState) {
    }
}
