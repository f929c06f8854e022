package net.minecraft;

// Stand-in for the game class class_4603 (screen effect renderer): draws no overlay, keeps the names of the
// overlays it was asked to draw.
public class class_4603 {
    /** The overlays asked to draw, oldest first. */
    public static final java.util.List<String> drawn = new java.util.ArrayList<>();

    /** Draws the burning overlay. */
    public static void renderFire(class_4587 poseStack) {
        drawn.add("fire");
    }

    /** Draws the overlay of the block the camera is inside. */
    public static void renderTex(class_4587 poseStack) {
        drawn.add("texture");
    }

    /** Draws the underwater overlay. */
    public static void renderWater(class_4587 poseStack) {
        drawn.add("water");
    }
}
