package net.minecraft;

// Stand-in for the game class class_824 (block entity render dispatcher): draws nothing, keeps the block entities
// it was asked to draw.
public class class_824 {
    /** The block entities asked to draw, oldest first. */
    public final java.util.List<class_2586> rendered = new java.util.ArrayList<>();

    /** Draws a block entity. */
    public void render(class_2586 blockEntity, float partialTick, class_4587 poseStack, class_4597 bufferSource) {
        rendered.add(blockEntity);
    }
}
