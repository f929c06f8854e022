package net.minecraft;

// Stand-in for the game class class_4696 (which render type draws each block): every block is solid here.
public class class_4696 {
    /** The render type that draws the block state in a chunk. */
    public static class_1921 getChunkRenderType(class_2680 blockState) {
        // Solid for every state, unlike the game.
        return class_1921.method_23577();
    }
}
