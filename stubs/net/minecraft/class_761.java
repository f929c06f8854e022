package net.minecraft;

// Stand-in for the game class class_761 (level renderer): draws nothing.
public class class_761 {
    /** Marks every chunk for rebuilding. */
    public void method_3279() {
    }

    /** Draws the level as seen from the camera. */
    public void renderLevel(class_4587 poseStack, float partialTick, long finishNanoTime, boolean renderBlockOutline,
            class_4184 camera, class_757 gameRenderer, class_765 lightTexture, org.joml.Matrix4f projectionMatrix) {
    }
}
