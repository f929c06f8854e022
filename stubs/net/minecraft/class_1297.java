package net.minecraft;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

// Stand-in for the game class class_1297 (an entity): level, position and the previous tick's position,
// rotation, motion, size and the state flags the project reads. Fields with plain names hold state that the
// project only reads, so a test or the host can set it.
public class class_1297 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private static final class_4050 POSE = new class_4050();

    private final int id = NEXT_ID.incrementAndGet();
    protected UUID uuid = UUID.randomUUID();
    private final class_1937 level;
    private double x;
    private double y;
    private double z;
    /** Position at the start of the tick. */
    public double field_6014;
    public double field_6036;
    public double field_5969;
    /** Walked distance now and at the start of the tick. */
    public float field_5973;
    public float field_6039;
    /** Distance fallen since last on the ground. */
    public float field_6017;
    private class_243 deltaMovement = class_243.field_1353;

    /** Rotation (degrees) now and at the start of the tick. */
    public float yRot;
    public float xRot;
    public float yRotO;
    public float xRotO;
    /** Size of the bounding box and eye height above the feet. */
    public float width = 0.6f;
    public float height = 1.8f;
    public float eyeHeight = 1.53f;
    public boolean onGround;
    public boolean inWater;
    public boolean underWater;
    public boolean inLava;
    public boolean passenger;
    public boolean sprinting;
    public boolean shiftKeyDown;
    public boolean invisible;
    public boolean spectator;

    public class_1297(class_1299<?> type, class_1937 level) {
        this.level = level;
    }

    public int method_5628() {
        return id;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_1937 method_37908() {
        return level;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    /** Moves the entity to (x, y, z). */
    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.field_6005 = makeBoundingBox();
    }

    /** Position between the start of the tick and now. */
    public class_243 method_30950(float tickDelta) {
        return new class_243(class_3532.method_16436(tickDelta, field_6014, x),
                class_3532.method_16436(tickDelta, field_6036, y), class_3532.method_16436(tickDelta, field_5969, z));
    }

    /** The block the entity stands in. */
    public class_2338 method_24515() {
        return class_2338.method_49638(method_19538());
    }

    public float method_17681() {
        return width;
    }

    public float method_17682() {
        return height;
    }

    /** The bounding box, through the hooked getBoundingBox as in the game. */
    public class_238 method_5829() {
        return getBoundingBox();
    }

    private class_238 makeBoundingBox() {
        return new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public class_4050 method_18376() {
        return POSE;
    }

    /** Eye height in the given pose. */
    public float method_18381(class_4050 pose) {
        return eyeHeight;
    }

    public double method_23320() {
        return y + eyeHeight;
    }

    public class_243 method_33571() {
        return new class_243(x, y + eyeHeight, z);
    }

    /** Eye position between the start of the tick and now. */
    public class_243 method_5836(float tickDelta) {
        return method_30950(tickDelta).method_1031(0, eyeHeight, 0);
    }

    public float method_36454() {
        return yRot;
    }

    public float method_36455() {
        return xRot;
    }

    public void method_36456(float yaw) {
        this.yRot = yaw;
    }

    public void method_36457(float pitch) {
        this.xRot = pitch;
    }

    /** Pitch between the start of the tick and now. */
    public float method_5695(float tickDelta) {
        return class_3532.method_16439(tickDelta, xRotO, xRot);
    }

    /** Yaw between the start of the tick and now. */
    public float method_5705(float tickDelta) {
        return class_3532.method_16439(tickDelta, yRotO, yRot);
    }

    /** Turns by a cursor movement: 0.15 degrees per unit, pitch kept within [-90, 90]. */
    public void turn(double yRotDelta, double xRotDelta) {
        float dy = (float) yRotDelta * 0.15f;
        float dx = class_3532.method_15363(xRot + (float) xRotDelta * 0.15f, -90.0f, 90.0f) - xRot;
        yRot += dy;
        xRot += dx;
        yRotO += dy;
        xRotO += dx;
    }

    /** Rotation as (yaw, pitch). */
    public class_241 method_5802() {
        return new class_241(xRot, yRot);
    }

    public class_243 method_18798() {
        return deltaMovement;
    }

    public void method_18800(double x, double y, double z) {
        this.deltaMovement = new class_243(x, y, z);
    }

    public boolean method_24828() {
        return onGround;
    }

    /** Distance to {@code other}. */
    public float method_5739(class_1297 other) {
        return (float) Math.sqrt(method_5858(other));
    }

    /** Squared distance to {@code other}. */
    public double method_5858(class_1297 other) {
        return method_19538().method_1025(other.method_19538());
    }

    public boolean method_5799() {
        return inWater;
    }

    public boolean method_5869() {
        return underWater;
    }

    public boolean method_5771() {
        return inLava;
    }

    public boolean method_5765() {
        return passenger;
    }

    public boolean method_5624() {
        return sprinting;
    }

    public boolean method_18276() {
        return shiftKeyDown;
    }

    public boolean method_5767() {
        return isInvisible();
    }

    public boolean method_7325() {
        return spectator;
    }

    /** The bounding box at the position last set; whether the entity glows. */
    private class_238 field_6005 = makeBoundingBox();
    public boolean glowing;

    /** Entities are the same when their ids are. */
    @Override
    public boolean equals(Object object) {
        return object instanceof class_1297 entity && entity.id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    public class_238 getBoundingBox() {
        return field_6005;
    }

    /** How far beyond the bounding box the crosshair still picks the entity. */
    public float getPickRadius() {
        return 0.0F;
    }

    public boolean isInWater() {
        return inWater;
    }

    public boolean isInLava() {
        return inLava;
    }

    public boolean isCurrentlyGlowing() {
        return glowing;
    }

    public boolean isInvisible() {
        return invisible;
    }

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    /** Pushes this entity away from {@code entity}, horizontally. */
    public void push(class_1297 entity) {
        double dx = x - entity.x;
        double dz = z - entity.z;
        double distance = Math.sqrt(dx * dx + dz * dz);
        if (distance >= 0.01D) {
            class_243 motion = method_18798();
            method_18800(motion.field_1352 + dx / distance * 0.05D, motion.field_1351, motion.field_1350 + dz / distance * 0.05D);
        }
    }

    /** Adds the movement input, scaled to {@code speed} and turned by the yaw, to the motion. */
    public void moveRelative(float speed, class_243 movementInput) {
        class_243 motion = method_18798().method_1019(method_18795(movementInput, speed, method_36454()));
        method_18800(motion.field_1352, motion.field_1351, motion.field_1350);
    }

    /** The input (at most length 1) scaled to {@code speed} and turned by {@code yRot} degrees. */
    private static class_243 method_18795(class_243 movementInput, float speed, float yRot) {
        double lengthSqr = movementInput.method_1025(class_243.field_1353);
        if (lengthSqr < 1.0E-7D) {
            return class_243.field_1353;
        }
        class_243 input = movementInput.method_1021((lengthSqr > 1.0D ? 1.0D / Math.sqrt(lengthSqr) : 1.0D) * speed);
        float sin = class_3532.method_15374(yRot * 0.017453292F);
        float cos = class_3532.method_15362(yRot * 0.017453292F);
        return new class_243(input.field_1352 * cos - input.field_1350 * sin, input.field_1351,
                input.field_1350 * cos + input.field_1352 * sin);
    }

    /** The unit vector the entity looks along. */
    public class_243 method_5720() {
        return method_5828(1.0F);
    }

    /** The unit vector the entity looks along, with the rotation between the start of the tick and now. */
    public class_243 method_5828(float partialTick) {
        float xRadians = method_5695(partialTick) * 0.017453292F;
        float yRadians = -method_5705(partialTick) * 0.017453292F;
        float cosX = class_3532.method_15362(xRadians);
        return new class_243(class_3532.method_15374(yRadians) * cosX, -class_3532.method_15374(xRadians),
                class_3532.method_15362(yRadians) * cosX);
    }

    /** Moves the entity by {@code movement}. */
    public void method_5784(class_1313 type, class_243 movement) {
        method_5814(x + movement.field_1352, y + movement.field_1351, z + movement.field_1350);
    }

    /** Damages the entity; true when it took the damage. Plain entities take none. */
    public boolean hurt(class_1282 source, float amount) {
        return false;
    }

    /** Kills the entity: it leaves the level. */
    public void method_5768() {
        level.entities.remove(this);
    }

    /** Why an entity left the level. */
    public enum class_5529 {
        DISCARDED
    }
}
