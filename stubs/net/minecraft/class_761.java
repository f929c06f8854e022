package net.minecraft;

// Stand-in for the game class class_761 (level renderer): counts full rebuilds asked for.
public class class_761 {
    /** How many times every chunk was marked for rebuilding. */
    public int rebuilds;

    /** Marks every chunk for rebuilding. */
    public void method_3279() {
        rebuilds++;
    }

    /** How many frames of the level were drawn. */
    public int framesRendered;

    /** Draws the level as seen from the camera. */
    public void renderLevel(class_4587 poseStack, float partialTick, long finishNanoTime, boolean renderBlockOutline,
            class_4184 camera, class_757 gameRenderer, class_765 lightTexture, org.joml.Matrix4f projectionMatrix) {
        framesRendered++;
    }
}
