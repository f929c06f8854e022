package net.minecraft;

// Stand-in for the game class class_758 (fog renderer): sets up no fog, counts the fog set-ups asked for.
public class class_758 {
    /** How many times fog was set up. */
    public static int fogSetups;

    /** Sets up the fog for a camera. */
    public static void setupFog(class_4184 camera, class_4596 fogMode, float farPlaneDistance, boolean nearFog, float partialTick) {
        fogSetups++;
    }

    /** What the fog is set up for. */
    public enum class_4596 {
        SKY,
        TERRAIN
    }
}
