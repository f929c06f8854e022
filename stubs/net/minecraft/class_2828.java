package net.minecraft;

// Stand-in for the game class class_2828 (the packet that tells the server the player's position and/or rotation).
public abstract class class_2828 implements class_2596<class_2547> {
    public final double x;
    public final double y;
    public final double z;
    public final float yRot;
    public final float xRot;
    public final boolean onGround;

    protected class_2828(double x, double y, double z, float yRot, float xRot, boolean onGround) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yRot = yRot;
        this.xRot = xRot;
        this.onGround = onGround;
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
