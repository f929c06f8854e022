package ops.ec.api.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

import ops.ec.api.event.impl.entity.KeepSprintEvent;
import ops.ec.api.utils.rotation.Rotation;
import ops.ec.api.utils.rotation.RotationController;
import ops.ec.api.utils.rotation.RotationPlan;
import ops.ec.base.Saveable;
import ops.ec.base.features.FeatureManager;
import ops.ec.base.features.impl.misc.BooleanToggleFeature;
import ops.ec.base.features.impl.misc.MovementSpeedFeature;
import ops.ec.base.options.BooleanOption;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class Player extends class_1309 {

    protected Player(class_1299<? extends class_1309> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(method = "getFlyingSpeed", at = @At(value = "HEAD"), cancellable = true)
    private void getFlyingSpeed(CallbackInfoReturnable<Float> info) {
        try {
            if (!method_37908().field_9236) return;
            MovementSpeedFeature movementSpeedFeature = FeatureManager.INSTANCE.getFeature(MovementSpeedFeature.class);
            if (movementSpeedFeature.isActive()) {
                float speed = movementSpeedFeature.getOffGroundSpeed();
                if (speed != -1) info.setReturnValue(speed);
            }
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "isStayingOnGroundSurface", at = @At(value = "HEAD"), cancellable = true)
    private void isStayingOnGroundSurface(CallbackInfoReturnable<Boolean> info) {
        try {
            if ((Object) this == Saveable.mc.field_1724) {
                BooleanToggleFeature booleanToggleFeature = FeatureManager.INSTANCE.getFeature(BooleanToggleFeature.class);
                if (booleanToggleFeature.isActive()) {
                    BooleanOption booleanOption = booleanToggleFeature.getOption(0, BooleanOption.class);
                    boolean releaseOnForward = booleanOption.getValue();
                    info.setReturnValue(!releaseOnForward || !Saveable.mc.field_1690.field_1894.method_1434());
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Inject(
            method = "attack",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/entity/player/Player;setSprinting(Z)V",
                    shift = At.Shift.AFTER
            )
    )
    public void keepSprint(CallbackInfo callbackInfo) {
        try {
            KeepSprintEvent e = new KeepSprintEvent();
            e.call();
        } catch (Throwable ignored) {
        }
    }

    @Redirect(
            method = "attack",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/entity/player/Player;getYRot()F"
            )
    )
    private float attack(class_1657 player) {
        try {
            RotationController rotationController = FeatureManager.INSTANCE.getRotationController();
            Rotation rotation = rotationController.getCurrentRotation();
            RotationPlan plan = rotationController.getCurrentRotationPlan();
            if (plan == null || rotation == null) return player.method_36454();
            return rotation.getYRot();
        } catch (Throwable e) {
            return player.method_36454();
        }
    }

}
