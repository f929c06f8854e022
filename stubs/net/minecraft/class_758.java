package net.minecraft;

// Stand-in for the game class class_758 (fog renderer): sets up no fog.
public class class_758 {
    /** Sets up the fog for a camera. */
    public static void setupFog(class_4184 camera, class_4596 fogMode, float farPlaneDistance, boolean nearFog, float partialTick) {
    }

    /** What the fog is set up for. */
    public enum class_4596 {
        TERRAIN
    }
}
