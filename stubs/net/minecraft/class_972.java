package net.minecraft;

// Stand-in for the game class class_972 (cape layer of the player model): draws nothing, keeps the players whose
// cape it was asked to draw.
public class class_972 {
    /** The players whose cape was asked to draw, oldest first. */
    public final java.util.List<class_742> rendered = new java.util.ArrayList<>();

    /** Draws the player's cape. */
    public void render(class_4587 poseStack, class_4597 bufferSource, int packedLight, class_742 player, float limbSwing,
            float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // Any player counts; the game needs a visible cape.
        rendered.add(player);
    }
}
