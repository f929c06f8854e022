package net.minecraft;

// Stand-in for the game class class_778 (block model renderer): writes no vertices.
public class class_778 {
    /** Draws a block model with ambient occlusion. */
    public void tesselateWithAO(class_1920 level, class_1087 model, class_2680 state, class_2338 pos, class_4587 poseStack,
            class_4588 consumer, boolean checkSides, class_5819 random, long seed, int packedOverlay) {
    }

    /** Draws a block model without ambient occlusion. */
    public void tesselateWithoutAO(class_1920 level, class_1087 model, class_2680 state, class_2338 pos, class_4587 poseStack,
            class_4588 consumer, boolean checkSides, class_5819 random, long seed, int packedOverlay) {
    }
}
