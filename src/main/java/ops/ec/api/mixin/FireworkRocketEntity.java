package ops.ec.api.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1671;
import net.minecraft.class_243;
import net.minecraft.class_310;

import ops.ec.api.utils.rotation.Rotation;
import ops.ec.api.utils.rotation.RotationController;
import ops.ec.api.utils.rotation.RotationPlan;
import ops.ec.base.features.FeatureManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1671.class)
public abstract class FireworkRocketEntity {

    @Redirect(method = "tick", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/LivingEntity;getLookAngle()Lnet/minecraft/world/phys/Vec3;"))
    public class_243 tick(class_1309 instance) {
        try {
            if(instance != class_310.method_1551().field_1724) return instance.method_5720();
            RotationController rotationController = FeatureManager.INSTANCE.getRotationController();
            Rotation rotation = rotationController.getRotation();
            RotationPlan plan = rotationController.getCurrentRotationPlan();
            if(rotation == null || plan == null || !plan.isMoveCorrection() || plan.isChangeLook()) return instance.method_5720();
            return rotation.toVector();
        } catch (Throwable throwable) {
            return instance.method_5720();
        }

    }
}
