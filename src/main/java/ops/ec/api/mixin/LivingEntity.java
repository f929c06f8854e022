package ops.ec.api.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3532;

import ops.ec.api.event.impl.entity.EntityDamageEvent;
import ops.ec.api.event.impl.entity.EntityHealEvent;
import ops.ec.api.event.impl.entity.JumpEvent;
import ops.ec.api.utils.rotation.Rotation;
import ops.ec.api.utils.rotation.RotationController;
import ops.ec.api.utils.rotation.RotationPlan;
import ops.ec.base.Saveable;
import ops.ec.base.features.FeatureManager;
import ops.ec.base.features.impl.elytra.SimpleToggleFeature;
import ops.ec.base.features.impl.esp.FirstPersonAnimations;
import ops.ec.base.features.impl.esp.OptionsFeature;
import ops.ec.base.options.BooleanOption;
import ops.ec.base.options.NumberOption;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntity extends class_1297 {

    public LivingEntity(class_1299<?> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(method = "actuallyHurt", at = @At("TAIL"))
    public void actuallyHurt(class_1282 damageSource, float amount, CallbackInfo ci) {
        try {
            EntityDamageEvent e = new EntityDamageEvent(((class_1309) (Object) this), amount, damageSource);
            e.call();
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "heal", at = @At("HEAD"))
    public void heal(float amount, CallbackInfo ci) {
        try {
            EntityHealEvent e = new EntityHealEvent(((class_1309) (Object) this), amount);
            e.call();
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "jumpFromGround", at = @At("HEAD"))
    public void jumpFromGround(CallbackInfo ci) {
        try {
            JumpEvent e = new JumpEvent(((class_1309) (Object) this));
            e.call();
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "hasEffect", at = @At("HEAD"), cancellable = true)
    private void hasEffect(class_1291 effect, CallbackInfoReturnable<Boolean> cir) {
        try {
            OptionsFeature optionsFeature = FeatureManager.INSTANCE.getFeature(OptionsFeature.class);
            if (!optionsFeature.isActive()) {
                return;
            }

            if (effect == class_1294.field_5916 && optionsFeature.getOption(3, BooleanOption.class).getValue()) {
                cir.setReturnValue(false);
                cir.cancel();
            } else if (effect == class_1294.field_5919 && optionsFeature.getOption(4, BooleanOption.class).getValue()) {
                cir.setReturnValue(false);
                cir.cancel();
            } else if (effect == class_1294.field_38092 && optionsFeature.getOption(5, BooleanOption.class).getValue()) {
                cir.setReturnValue(false);
                cir.cancel();
            }
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "getCurrentSwingDuration", at = @At("HEAD"), cancellable = true)
    private void getArmSwingAnimationEnd(CallbackInfoReturnable<Integer> info) {
        try {
            SimpleToggleFeature simpleToggleFeature = FeatureManager.INSTANCE.getFeature(SimpleToggleFeature.class);
            FirstPersonAnimations firstPersonAnimations = FeatureManager.INSTANCE.getFeature(FirstPersonAnimations.class);
            boolean slow = firstPersonAnimations.getOption(2, BooleanOption.class).getValue();
            if (!simpleToggleFeature.isActive() && firstPersonAnimations.isActive() && slow) {
                int value = firstPersonAnimations.getOption(3, NumberOption.class).getAsInt();
                info.setReturnValue(value);
            }
        } catch (Throwable ignored) {
        }
    }

    @Redirect(method = "jumpFromGround", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/phys/Vec3;add(DDD)Lnet/minecraft/world/phys/Vec3;"))
    private class_243 jumpFromGround(class_243 vec3, double x, double y, double z) {
        try {
            RotationController rotationController = FeatureManager.INSTANCE.getRotationController();
            Rotation rotation = rotationController.getRotation();
            RotationPlan plan = rotationController.getCurrentRotationPlan();

            if (((Object) this) != Saveable.mc.field_1724) {
                return vec3.method_1031(x, y, z);
            }

            if (plan == null || !plan.isMoveCorrection() || rotation == null) {
                return vec3.method_1031(x, y, z);
            }

            // Sprint-jump boost along the controlled yaw instead of the player's own
            float yRot = rotation.getYRot() * 0.017453292F;
            return vec3.method_1031(-class_3532.method_15374(yRot) * 0.2F, 0.0, class_3532.method_15362(yRot) * 0.2F);
        } catch (Throwable ignored) {
            return vec3.method_1031(x, y, z);
        }
    }

    @Redirect(method = "travel", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/LivingEntity;getXRot()F"))
    private float travel(class_1309 entity) {
        try {
            if (((Object) this) != Saveable.mc.field_1724) {
                return entity.method_36455();
            }

            RotationController rotationController = FeatureManager.INSTANCE.getRotationController();
            Rotation rotation = rotationController.getRotation();
            RotationPlan plan = rotationController.getCurrentRotationPlan();

            if (rotation == null || plan == null || !plan.isMoveCorrection() || plan.isChangeLook()) {
                return entity.method_36455();
            }
            return rotation.getXRot();
        } catch (Throwable ignored) {
            return entity.method_36455();
        }
    }

    @Redirect(method = "travel", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/LivingEntity;getLookAngle()Lnet/minecraft/world/phys/Vec3;"))
    private class_243 travelLookAngle(class_1309 entity) {
        try {
            if (((Object) this) != Saveable.mc.field_1724) {
                return entity.method_5720();
            }

            RotationController rotationController = FeatureManager.INSTANCE.getRotationController();
            Rotation rotation = rotationController.getRotation();
            RotationPlan plan = rotationController.getCurrentRotationPlan();

            if (rotation == null || plan == null || !plan.isMoveCorrection() || plan.isChangeLook()) {
                return entity.method_5720();
            }

            return rotation.toVector();
        } catch (Throwable ignored) {
            return entity.method_5720();
        }
    }
}
