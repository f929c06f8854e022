package ops.ec.api.utils.rotation.modes.impl;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_3532;

import ops.ec.api.utils.math.RandomUtil;
import ops.ec.api.utils.rotation.Rotation;
import ops.ec.api.utils.rotation.RotationUtils;
import ops.ec.api.utils.rotation.modes.RotationMode;
import ops.ec.base.Saveable;
import ops.ec.base.options.Option;

public class JitterRotation extends RotationMode {
    @Override
    public Rotation computeRotation(Rotation prev, Rotation target, class_243 plOffset, class_1297 entity) {
        Rotation delta = RotationUtils.rotationDelta(prev, target);

        float yaw = delta.getYRot();
        float pitch = delta.getXRot();

        boolean f = NoOffsetRotation.isNotEnabled();

        float mag = (float) Math.hypot(Math.abs(yaw), Math.abs(pitch));
        if (mag == 0.0F) return new Rotation(prev.getYRot(), prev.getXRot());

        float yawThresh = Math.abs(yaw / mag) * (RandomUtil.randomFloat(60, 90));
        float pitchThresh = Math.abs(pitch / mag) * (RandomUtil.randomFloat(20, 25));

        float finalYaw = class_3532.method_15363(yaw, -yawThresh, yawThresh);
        float finalPitch = class_3532.method_15363(pitch, -pitchThresh, pitchThresh);

        if (Saveable.mc.field_1724.method_6128()) {
            return new Rotation(prev.getYRot() + yaw, prev.getXRot() + pitch);
        }

        Rotation jitterEffect = new Rotation(prev.getYRot(), prev.getXRot());

        jitterEffect.setYRot(class_3532.method_16439(0.9f + RandomUtil.randomFloat(0.0F, 1.0F) * 0.7f, prev.getYRot(), prev.getYRot() + finalYaw));
        jitterEffect.setXRot(class_3532.method_16439(0.55f + RandomUtil.randomFloat(0.0F, 1.0F) * 0.7f, prev.getXRot(), prev.getXRot() + finalPitch));

        Rotation rotation = new Rotation(jitterEffect.getYRot(), jitterEffect.getXRot());

        if (Option.getLookupKey() == null) {
            NoOffsetRotation.setEnabled(!f);
        }

        return rotation;
    }

    @Override
    public class_243 getStep() {
        return new class_243(0.04888857901096344, 0.05999999865889549, 0.04888857901096344);
    }
}
