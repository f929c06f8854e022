package net.minecraft;

// Stand-in for the game class class_759 (renderer of the items in the player's hands).
public class class_759 {
    private float equippedProgressMainHand;
    private float equippedProgressOffHand;
    private class_1799 itemStackMainHand;
    private class_1799 itemStackOffHand;

    /** Draws the player's arm holding the stack in the given hand. */
    public void renderArmWithItem(class_742 player, float partialTick, float pitch, class_1268 hand, float swingProgress,
            class_1799 stack, float equippedProgress, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        // Any use counts; the game needs eating or drinking.
        if (player.method_6115() && player.method_6058() == hand) {
            applyEatTransform(poseStack, partialTick, player.method_6068(), stack);
        }
    }

    /** Moves the held stack while it is eaten or drunk. */
    private void applyEatTransform(class_4587 poseStack, float partialTick, class_1306 arm, class_1799 stack) {
    }
}
