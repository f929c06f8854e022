package ops.ec.api.utils.rotation.modes.impl;

import java.util.Objects;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_3532;

import ops.ec.api.utils.math.RandomUtil;
import ops.ec.api.utils.rotation.Rotation;
import ops.ec.api.utils.rotation.RotationUtils;
import ops.ec.api.utils.rotation.modes.RotationMode;
import ops.ec.base.Saveable;
import ops.ec.base.options.Option;

public class DistanceRotation extends RotationMode {
    @Override
    public Rotation computeRotation(Rotation prev, Rotation target, class_243 plOffset, class_1297 entity) {
        Rotation delta = RotationUtils.rotationDelta(prev, target);

        float yaw = delta.getYRot();
        float pitch = delta.getXRot();

        float mag = (float) Math.hypot(Math.abs(yaw), Math.abs(pitch));
        if (mag == 0.0F) return new Rotation(prev.getYRot(), prev.getXRot());

        boolean f = NoOffsetRotation.isNotEnabled();

        float distance = entity == null ? Float.MAX_VALUE : Objects.requireNonNull(Saveable.mc.field_1724).method_5739(entity);

        // step limit scales with the distance to the target, kept within [0.1, 1]; no target, no limit
        float distanceFactor = Math.min(distance / 2.0F, 1f);

        distanceFactor = Math.max(distanceFactor, 0.1f);

        float yawThresh = Math.abs(yaw / mag) * 90 * distanceFactor;
        float pitchThresh = Math.abs(pitch / mag) * 90 * distanceFactor;

        float finalYaw = class_3532.method_15363(yaw, -yawThresh, yawThresh);
        float finalPitch = class_3532.method_15363(pitch, -pitchThresh, pitchThresh);

        Rotation jitterEffect = new Rotation(prev.getYRot(), prev.getXRot());

        jitterEffect.setYRot(class_3532.method_16439(0.7f + RandomUtil.randomFloat(0.0F, 1.0F) * 0.7f, prev.getYRot(), prev.getYRot() + finalYaw));
        jitterEffect.setXRot(class_3532.method_16439(0.7f + RandomUtil.randomFloat(0.0F, 1.0F) * 0.7f, prev.getXRot(), prev.getXRot() + finalPitch));

        Rotation rotation = new Rotation(jitterEffect.getYRot(), jitterEffect.getXRot());

        if (f) {
            Option.setLookupKey("M4HlK");
        }

        return rotation;
    }

    @Override
    public class_243 getStep() {
        return new class_243(0.05999999865889549, 0.019999999552965164, 0.05999999865889549);
    }
}
