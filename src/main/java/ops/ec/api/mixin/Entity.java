package ops.ec.api.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_243;

import ops.ec.api.event.impl.entity.EntityBoundingBoxEvent;
import ops.ec.api.event.impl.entity.EntityMarginEvent;
import ops.ec.api.event.impl.entity.EntityPushEvent;
import ops.ec.api.event.impl.entity.VelocityStrafeEvent;
import ops.ec.base.Saveable;
import ops.ec.base.features.FeatureManager;
import ops.ec.base.features.impl.misc.MovementSpeedFeature;
import ops.ec.base.features.impl.elytra.TripleOptionFeature;
import ops.ec.base.features.impl.esp.EntityGlowFeature;
import ops.ec.base.options.BooleanOption;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class Entity {

    @Override
    @Shadow public abstract boolean equals(Object object);

    @Shadow private class_238 field_6005;

    @Inject(method = "getPickRadius", at = @At("HEAD"), cancellable = true)
    public void getPickRadius(CallbackInfoReturnable<Float> cir) {
        try {
            EntityMarginEvent e = new EntityMarginEvent((class_1297) (Object) this, cir);
            e.call();
        } catch (Throwable ignored) {}
    }

    @Inject(method = "getBoundingBox", at = @At("HEAD"), cancellable = true)
    public void getBoundingBox(CallbackInfoReturnable<class_238> cir) {
        try {
            EntityBoundingBoxEvent e = new EntityBoundingBoxEvent((class_1297) (Object) this, field_6005, cir);
            e.call();
        } catch (Throwable ignored) {}
    }

    @Inject(method = "push(Lnet/minecraft/world/entity/Entity;)V", at = @At("HEAD"), cancellable = true)
    public void push(class_1297 entity, CallbackInfo ci) {
        try {
            EntityPushEvent e = new EntityPushEvent((class_1297) (Object) this, entity);
            e.call();
            if(e.isCancelled()) ci.cancel();
        } catch (Throwable ignored) {}
    }

    @Inject(method = "isInWater", at = @At("HEAD"), cancellable = true)
    private void isTouchingWater(CallbackInfoReturnable<Boolean> info) {
        try {
            MovementSpeedFeature movementSpeed = FeatureManager.INSTANCE.getFeature(MovementSpeedFeature.class);
            if((Object) this == Saveable.mc.field_1724 && movementSpeed.isActive()) info.setReturnValue(false);
        } catch (Throwable ignored) {}
    }

    @Inject(method = "isInLava", at = @At("HEAD"), cancellable = true)
    private void isInLava(CallbackInfoReturnable<Boolean> info) {
        try {
            MovementSpeedFeature movementSpeed = FeatureManager.INSTANCE.getFeature(MovementSpeedFeature.class);
            if((Object) this == Saveable.mc.field_1724 && movementSpeed.isActive()) info.setReturnValue(false);
        } catch (Throwable ignored) {}
    }

    @Inject(method = "isCurrentlyGlowing", at = @At("HEAD"), cancellable = true)
    public void isCurrentlyGlowing(CallbackInfoReturnable<Boolean> cir) {
        try {
            EntityGlowFeature entityGlow = FeatureManager.INSTANCE.getFeature(EntityGlowFeature.class);
            if(entityGlow.isActive()) cir.setReturnValue(entityGlow.shouldGlow((class_1297) (Object) this));
        } catch (Throwable ignored) {}
    }

    @Inject(method = "isInvisible()Z", at = @At("HEAD"), cancellable = true)
    public void isInvisible(CallbackInfoReturnable<Boolean> cir) {
        try {
            TripleOptionFeature tripleOption = FeatureManager.INSTANCE.getFeature(TripleOptionFeature.class);
            if(tripleOption.isActive()) {
                class_1297 entity = (class_1297) (Object) this;
                if(entity instanceof class_1657 && tripleOption.getOption(0, BooleanOption.class).getValue()) {
                    cir.setReturnValue(false);
                } else if(entity instanceof class_1308 && tripleOption.getOption(1, BooleanOption.class).getValue()) {
                    cir.setReturnValue(false);
                } else if(entity instanceof class_1429 && tripleOption.getOption(2, BooleanOption.class).getValue()) {
                    cir.setReturnValue(false);
                }
            }
        } catch (Throwable ignored) {}
    }

    @Shadow private static class_243 method_18795(class_243 movementInput, float speed, float yRot) {
        return null;
    }

    @Redirect(method = "moveRelative", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/Entity;getInputVector(Lnet/minecraft/world/phys/Vec3;FF)Lnet/minecraft/world/phys/Vec3;"))
    public class_243 moveRelativeRedirect(class_243 movementInput, float speed, float yaw) {
        try {
            if((Object) this == Saveable.mc.field_1724) {
                VelocityStrafeEvent event = new VelocityStrafeEvent(movementInput, speed, yaw, method_18795(movementInput, speed, yaw));
                event.call();
                class_243 deltaMovement = event.getVelocity();
                if(deltaMovement != null) return deltaMovement;
            }
        } catch (Throwable ignored) {}
        return method_18795(movementInput, speed, yaw);
    }
}
