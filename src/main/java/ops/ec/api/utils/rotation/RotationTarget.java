package ops.ec.api.utils.rotation;

import net.minecraft.class_243;

public record RotationTarget(Rotation rotation, class_243 vec) {
}
