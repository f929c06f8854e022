package net.minecraft;

// Stand-in for the game class class_2828 (the packet that tells the server the player's position and/or rotation).
public abstract class class_2828 implements class_2596<class_2547> {
    public final float yRot;
    public final float xRot;

    /**
     * Position and onGround are dropped here; the game packet keeps them.
     */
    protected class_2828(double x, double y, double z, float yRot, float xRot, boolean onGround) {
        this.yRot = yRot;
        this.xRot = xRot;
    }

    /** Position only. */
    public static class class_2829 extends class_2828 {
        public class_2829(double x, double y, double z, boolean onGround) {
            super(x, y, z, 0.0f, 0.0f, onGround);
        }
    }

    /** Rotation only. */
    public static class class_2831 extends class_2828 {
        public class_2831(float yRot, float xRot, boolean onGround) {
            super(0.0, 0.0, 0.0, yRot, xRot, onGround);
        }
    }

    /** Position and rotation. */
    public static class class_2830 extends class_2828 {
        public class_2830(double x, double y, double z, float yRot, float xRot, boolean onGround) {
            super(x, y, z, yRot, xRot, onGround);
        }
    }
}
