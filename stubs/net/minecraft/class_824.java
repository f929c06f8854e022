package net.minecraft;

// Stand-in for the game class class_824 (block entity render dispatcher): draws nothing.
public class class_824 {
    /** Draws a block entity. */
    public void render(class_2586 blockEntity, float partialTick, class_4587 poseStack, class_4597 bufferSource) {
    }
}
