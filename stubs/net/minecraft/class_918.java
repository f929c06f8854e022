package net.minecraft;

// Stand-in for the game class class_918 (item renderer): draws nothing.
public class class_918 {
    /** The buffer of the render type, with the enchantment glint when asked. */
    public static class_4588 method_27952(class_4597 bufferSource, class_1921 renderType, boolean solid, boolean glint) {
        // Ignores glint; the game then adds a glint buffer.
        return bufferSource.getBuffer(renderType);
    }

    /** Draws the stack held by the entity in the display context. */
    public void method_23177(class_1309 entity, class_1799 stack, class_811 context, boolean leftHand, class_4587 poseStack,
                             class_4597 bufferSource, class_1937 level, int light, int overlay, int seed) {
    }
}
