package net.minecraft;

// Stand-in for the game class class_4184 (camera): its position and rotation, set up from the entity it follows.
public class class_4184 {
    private class_1922 level;
    private class_1297 entity;
    private class_243 position = new class_243(0.0D, 0.0D, 0.0D);
    private float yRot;
    private float xRot;
    private boolean detached;

    /** Places the camera at the entity's eyes, or behind (in front of, when reversed) it when detached. */
    public void setup(class_1922 level, class_1297 entity, boolean detached, boolean reverse, float partialTick) {
        this.level = level;
        this.entity = entity;
        this.detached = detached;
        // Ignores partialTick; the game interpolates rotation and position between ticks.
        method_19325(entity.method_36454(), entity.method_36455());
        setPosition(entity.method_23317(), entity.method_23320(), entity.method_23321());
        if (detached) {
            if (reverse) {
                method_19325(yRot + 180.0F, -xRot);
            }
            double distance = getMaxZoom(4.0D);
            float y = yRot * 0.017453292F;
            float x = xRot * 0.017453292F;
            double forwardX = -class_3532.method_15374(y) * class_3532.method_15362(x);
            double forwardY = -class_3532.method_15374(x);
            double forwardZ = class_3532.method_15362(y) * class_3532.method_15362(x);
            setPosition(position.field_1352 - forwardX * distance, position.field_1351 - forwardY * distance,
                    position.field_1350 - forwardZ * distance);
        }
    }

    /** Sets the rotation in degrees. */
    protected void method_19325(float yRot, float xRot) {
        this.yRot = yRot;
        this.xRot = xRot;
    }

    /** Sets the position. */
    protected void setPosition(double x, double y, double z) {
        position = new class_243(x, y, z);
    }

    public class_243 method_19326() {
        return position;
    }

    /** Pitch in degrees. */
    public float method_19329() {
        return xRot;
    }

    /** Yaw in degrees. */
    public float method_19330() {
        return yRot;
    }

    /** How far back from its position the camera may go before a block is in the way, at most maxZoom. */
    private double getMaxZoom(double maxZoom) {
        float y = yRot * 0.017453292F;
        float x = xRot * 0.017453292F;
        class_243 back = new class_243(class_3532.method_15374(y) * class_3532.method_15362(x), class_3532.method_15374(x),
                -class_3532.method_15362(y) * class_3532.method_15362(x)).method_1021(maxZoom);
        // One ray only; the game casts eight slightly offset rays and keeps the shortest.
        class_3965 hit = level.method_17742(new class_3959(position, position.method_1019(back),
                class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity));
        return Math.min(maxZoom, position.method_1022(hit.method_17784()));
    }
}
