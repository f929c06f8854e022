package ops.ec.api.utils.system;

import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_243;

import ops.ec.base.features.Feature;

/**
 * The type Movement utils.
 */
public final class MovementUtils {

    /**
     * Can sprint boolean.
     *
     * @param player the player
     * @return the boolean
     */
    public static boolean canSprint(class_1657 player) {
        return player != null && player.field_6250 > 0;
    }

    /**
     * Is moving.
     *
     * @return the boolean
     */
    public static boolean isMoving() {
        return Feature.mc.field_1724.field_3913.field_3905 != 0 || Feature.mc.field_1724.field_3913.field_3907 != 0;
    }

    /**
     * Has movement restrictions boolean.
     *
     * @param player the player
     * @return the boolean
     */
    public static boolean hasMovementRestrictions(class_1657 player) {
        return player.method_6059(class_1294.field_5919) ||
                player.method_6059(class_1294.field_5902) ||
                EntityUtils.isInWeb(player) ||
                player.method_5869() ||
                player.method_5771() ||
                player.method_6101() ||
                player.method_31549().field_7479;
    }

    /**
     * Calculate impulse float.
     *
     * @param forward  the forward
     * @param backward the backward
     * @return the float
     */
    public static float calculateImpulse(boolean forward, boolean backward) {
        if (forward == backward) {
            return 0.0f;
        }

        return forward ? 1.0f : -1.0f;
    }

    /**
     * Sets motion.
     *
     * @param speed the speed
     */
    public static void setMotion(double speed) {
        if (!isMoving()) {
            return;
        }

        double yRot = getDirection(true);
        Feature.mc.field_1724.method_18800(-Math.sin(yRot) * speed, Feature.mc.field_1724.method_18798().field_1351, Math.cos(yRot) * speed);
    }

    /**
     * Gets base speed.
     *
     * @return the base speed
     */
    public static double getBaseSpeed() {
        double defaultSpeed = 0.2873;
        if (Feature.mc.field_1724.method_6059(class_1294.field_5904)) {
            final int amplifier = Feature.mc.field_1724.method_6112(class_1294.field_5904).method_5578();
            defaultSpeed *= 1.0 + 0.2 * (amplifier + 1);
        }
        if (Feature.mc.field_1724.method_6059(class_1294.field_5909)) {
            final int amplifier = Feature.mc.field_1724.method_6112(class_1294.field_5909).method_5578();
            defaultSpeed /= 1.0 + 0.2 * (amplifier + 1);
        }
        return defaultSpeed;
    }

    /**
     * Strafe vec 3.
     *
     * @param speed   the speed
     * @param strength the strength
     * @param yaw     the yaw
     * @param vec     the vec
     * @return the vec 3
     */
    public static class_243 strafe(
            double speed,
            double strength,
            float yaw,
            class_243 vec) {
        double prevX = vec.field_1352 * (1.0 - strength);
        double prevZ = vec.field_1350 * (1.0 - strength);
        double useSpeed = speed * strength;

        return new class_243(
                -Math.sin(Math.toRadians(yaw)) * useSpeed + prevX,
                vec.field_1351,
                Math.cos(Math.toRadians(yaw)) * useSpeed + prevZ);
    }

    /**
     * Gets speed.
     *
     * @return the speed
     */
    public static double getSpeed() {
        class_243 deltaMovement = Feature.mc.field_1724.method_18798();
        return Math.hypot(deltaMovement.method_10216(), deltaMovement.method_10215());
    }

    /**
     * Gets direction.
     *
     * @param radians the radians
     * @return the direction
     */
    public static double getDirection(boolean radians) {
        float rotationYRot = Feature.mc.field_1724.method_36454();
        if (Feature.mc.field_1724.field_6250 < 0) rotationYRot += 180;

        float forward = 1;
        if (Feature.mc.field_1724.field_6250 < 0) forward = -0.5F;
        else if (Feature.mc.field_1724.field_6250 > 0) forward = 0.5F;

        if (Feature.mc.field_1724.field_6212 > 0) rotationYRot -= 90 * forward;
        if (Feature.mc.field_1724.field_6212 < 0) rotationYRot += 90 * forward;

        return radians ? Math.toRadians(rotationYRot) : rotationYRot;
    }

    private MovementUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
