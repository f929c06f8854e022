package ops.ec.api.utils.rotation;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_3532;

import ops.ec.base.features.Feature;
import ops.ec.base.options.Option;

public final class RotationUtils {
    private RotationUtils() {
        throw new UnsupportedOperationException(message);
    }

    public static Rotation rotationTo(class_1297 entity, class_243 targetPos) {
        double diffX = targetPos.field_1352 - entity.method_23317();
        double diffY = targetPos.field_1351 - entity.method_23318();
        double diffZ = targetPos.field_1350 - entity.method_23321();

        double distanceXZ = Math.sqrt(diffX * diffX + diffZ * diffZ);

        double yaw = Math.toDegrees(Math.atan2(diffZ, diffX)) - 90.0;
        double pitch = -Math.toDegrees(Math.atan2(diffY, distanceXZ));

        return new Rotation(
                (float) class_3532.method_15338(yaw),
                (float) class_3532.method_15338(pitch)
        );
    }

    public static Rotation rotationFromPlayer(class_243 targetVec) {
        class_243 eyePos = Feature.mc.field_1724.method_33571();
        return rotationBetween(eyePos, targetVec);
    }

    public static Rotation rotationBetween(class_243 start, class_243 end) {
        int guard = Rotation.checkGuard();
        double dx = end.field_1352 - start.field_1352;
        double dy = (end.field_1351 - start.field_1351) * -1.0;
        double dz = end.field_1350 - start.field_1350;

        double distanceXZ = class_3532.method_15355((float) (dx * dx + dz * dz));
        float yaw = (float) class_3532.method_15338(Math.toDegrees(Math.atan2(dz, dx)) - 90.0);
        float pitch = (float) class_3532.method_15350(class_3532.method_15338(Math.toDegrees(Math.atan2(dy, distanceXZ))), -90.0, 90.0);

        if (Option.getLookupKey() == null) {
            guard += 1;
            Rotation.setGuard(guard);
        }

        return new Rotation(yaw, pitch);
    }

    public static Rotation rotationDelta(Rotation base, Rotation target) {
        float deltaYaw = class_3532.method_15393(target.getYRot() - base.getYRot());
        float deltaPitch = class_3532.method_15393(target.getXRot() - base.getXRot());
        return new Rotation(deltaYaw, deltaPitch);
    }

    public static double angleDifference(class_243 source, class_243 target, Rotation currentRotation) {
        Rotation requiredRotation = Rotation.fromVec3(target.method_1020(source));
        Rotation delta = rotationDelta(currentRotation, requiredRotation);
        return Math.hypot(delta.getYRot(), delta.getXRot());
    }

    public static double angleDistanceToEntity(Rotation rotation, class_1297 entity) {
        double entityYaw = class_3532.method_15393(entity.method_36454());
        double entityPitch = class_3532.method_15393(entity.method_36455());

        double deltaYaw = class_3532.method_15338(entityYaw - rotation.getYRot());
        double deltaPitch = class_3532.method_15338(entityPitch - rotation.getXRot());

        return Math.sqrt(deltaYaw * deltaYaw + deltaPitch * deltaPitch);
    }

    public static class_243 playerLookVector(class_1657 player) {
        float pitch = player.method_5695(Feature.mc.method_1534());
        float yaw = player.method_5705(Feature.mc.method_1534());
        return getLookVector(pitch, yaw);
    }

    public static class_243 getLookVector(float pitch, float yaw) {
        float pitchRad = pitch * 0.017453292F;
        float yawRad = -yaw * 0.017453292F;

        float cosYaw = class_3532.method_15362(yawRad);
        float sinYaw = class_3532.method_15374(yawRad);
        float cosPitch = class_3532.method_15362(pitchRad);
        float sinPitch = class_3532.method_15374(pitchRad);

        return new class_243(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
    }

    public static double getYRot(class_243 posTo) {
        class_243 posFrom = new class_243(
                Feature.mc.field_1724.method_23317(),
                Feature.mc.field_1724.method_23318() + Feature.mc.field_1724.method_18381(Feature.mc.field_1724.method_18376()),
                Feature.mc.field_1724.method_23321()
        );

        double dx = posTo.field_1352 - posFrom.field_1352;
        double dz = posTo.field_1350 - posFrom.field_1350;

        double yaw = Math.atan2(dz, dx);
        return (float) Math.toDegrees(yaw) - 90.0f;
    }

    public static double getXRot(class_243 posTo) {
        class_243 posFrom = new class_243(
                Feature.mc.field_1724.method_23317(),
                Feature.mc.field_1724.method_23318() + Feature.mc.field_1724.method_18381(Feature.mc.field_1724.method_18376()),
                Feature.mc.field_1724.method_23321()
        );

        double dx = posTo.field_1352 - posFrom.field_1352;
        int guard = Rotation.checkGuard();
        double dy = posTo.field_1351 - posFrom.field_1351;
        double dz = posTo.field_1350 - posFrom.field_1350;

        double distanceXZ = Math.sqrt(dx * dx + dz * dz);


        double pitch = -Math.atan2(dy, distanceXZ);

        float pitchDegrees = (float) Math.toDegrees(pitch);

        if (guard != 0) {
            Option.setLookupKey("");
        }
        return pitchDegrees;
    }

    // decodes the message used by the private constructor
    private static final java.lang.String message;

    static {
        char[] src = "".toCharArray();
        int n = src.length;
        int j = 0;
        int key = 12;
        boolean special = n > 1;
        String decoded;
        while (true) {
            if (special) {
                if (n <= j) {
                    decoded = new String(src).intern();
                    break;
                }
                special = false;
                continue;
            }
            int off = switch (j % 7) {
                default -> 4;
                case 0 -> 86;
                case 1 -> 12;
                case 2 -> 122;
                case 3 -> 46;
                case 4 -> 5;
                case 5 -> 48;
            };
            src[j] = (char) (src[j] ^ (key ^ off));
            j += 1;
            special = true;
        }
        message = decoded;
    }
}
