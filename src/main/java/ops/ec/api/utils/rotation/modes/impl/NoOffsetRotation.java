package ops.ec.api.utils.rotation.modes.impl;

import net.minecraft.class_1297;
import net.minecraft.class_243;

import ops.ec.api.utils.rotation.Rotation;
import ops.ec.api.utils.rotation.RotationUtils;
import ops.ec.api.utils.rotation.modes.RotationMode;

public class NoOffsetRotation extends RotationMode {
    @Override
    public Rotation computeRotation(Rotation prev, Rotation target, class_243 plOffset, class_1297 entity) {
        Rotation delta = RotationUtils.rotationDelta(prev, target);

        float yaw = delta.getYRot();
        float pitch = delta.getXRot();

        float mag = (float) Math.hypot(Math.abs(yaw), Math.abs(pitch));
        if (mag == 0.0F) return new Rotation(prev.getYRot(), prev.getXRot());
        float yawThresh = Math.abs(yaw / mag) * 180;
        float pitchThresh = Math.abs(pitch / mag) * 180;

        float finalYaw = Math.min(Math.max(yaw, -yawThresh), yawThresh);
        float finalPitch = Math.min(Math.max(pitch, -pitchThresh), pitchThresh);

        return new Rotation(
                prev.getYRot() + finalYaw,
                prev.getXRot() + finalPitch
        );
    }

    @Override
    public class_243 getStep() {
        return new class_243(0.0, 0.0, 0.0);
    }

    private static boolean enabled;

    public static void setEnabled(boolean enabled) {
        NoOffsetRotation.enabled = enabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isNotEnabled() {
        return !isEnabled();
    }

    static {
        if (isNotEnabled()) {
            setEnabled(true);
        }
    }
}
