package ops.ec.api.mixin;

import net.minecraft.class_3532;
import net.minecraft.class_743;
import net.minecraft.class_744;
import net.minecraft.class_746;

import ops.ec.api.event.impl.input.MovementInputEvent;
import ops.ec.api.event.impl.input.RotatedMovementInputEvent;
import ops.ec.api.utils.DirectionalInput;
import ops.ec.api.utils.rotation.Rotation;
import ops.ec.api.utils.rotation.RotationController;
import ops.ec.api.utils.rotation.RotationPlan;
import ops.ec.api.utils.system.MovementUtils;
import ops.ec.base.Saveable;
import ops.ec.base.features.FeatureManager;
import ops.ec.base.features.impl.misc.TableFeature;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_743.class)
public class KeyboardInput extends class_744 {

    @Unique
    private boolean lastForward;
    @Unique
    private boolean lastSideways;

    @Inject(method = "tick", at = @At("TAIL"))
    private void tick(boolean slowDown, float slowDownFactor, CallbackInfo ci) {
        try {
            if (FeatureManager.INSTANCE.getFeature(TableFeature.class).isActive()) {
                // Remember which of two opposite keys was held alone last
                if (this.field_3910 && !this.field_3909) {
                    lastForward = true;
                } else if (!this.field_3910 && this.field_3909) {
                    lastForward = false;
                }

                if (this.field_3908 && !this.field_3906) {
                    lastSideways = true;
                } else if (!this.field_3908 && this.field_3906) {
                    lastSideways = false;
                }

                if ((this.field_3910 && this.field_3909)) {
                    this.field_3905 = getMultiplier(lastForward);
                    if (slowDown) {
                        this.field_3905 *= slowDownFactor;
                    }
                }

                if ((this.field_3908 && this.field_3906)) {
                    this.field_3907 = getMultiplier(lastSideways);
                    if (slowDown) {
                        this.field_3907 *= slowDownFactor;
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "tick", at = @At(value = "FIELD", target = "Lnet/minecraft/client/player/KeyboardInput;shiftKeyDown:Z", shift = At.Shift.AFTER), allow = 1)
    private void tickField(boolean slowDown, float slowDownFactor, CallbackInfo ci) {
        try {
            MovementInputEvent event = new MovementInputEvent(new DirectionalInput(this.field_3910, this.field_3909,
                    this.field_3908, this.field_3906), this.field_3904, this.field_3903);
            event.call();

            DirectionalInput directionalInput = event.getDirectionalInput();
            if (directionalInput != null) {
                this.field_3910 = directionalInput.isForwards();
                this.field_3909 = directionalInput.isBackwards();
                this.field_3908 = directionalInput.isLeft();
                this.field_3906 = directionalInput.isRight();
                this.field_3905 = MovementUtils.calculateImpulse(directionalInput.isForwards(), directionalInput.isBackwards());
                this.field_3907 = MovementUtils.calculateImpulse(directionalInput.isLeft(), directionalInput.isRight());

                this.fixMovement();
                this.field_3904 = event.isJumping();
                this.field_3903 = event.isSneaking();
            }
        } catch (Throwable ignored) {
        }
    }

    @Unique
    private void fixMovement() {
        class_746 player = Saveable.mc.field_1724;

        RotationController rotationController = FeatureManager.INSTANCE.getRotationController();
        Rotation rotation = rotationController.getCurrentRotation();
        RotationPlan plan = rotationController.getCurrentRotationPlan();
        float forward = this.field_3905;
        float sideways = this.field_3907;
        RotatedMovementInputEvent moveInputEvent;

        if (plan != null && rotation != null && player != null && plan.isMoveCorrection() && plan.isFreeCorrection()) {
            // Rotate the input by the difference between the player's yaw and the controlled yaw
            float deltaYaw = player.method_36454() - rotation.getYRot();
            float newX = sideways * class_3532.method_15362(deltaYaw * 0.017453292F) - forward * class_3532.method_15374(deltaYaw * 0.017453292F);
            float newZ = forward * class_3532.method_15362(deltaYaw * 0.017453292F) + sideways * class_3532.method_15374(deltaYaw * 0.017453292F);
            moveInputEvent = new RotatedMovementInputEvent(Math.round(newZ), Math.round(newX));
            moveInputEvent.call();
        } else {
            moveInputEvent = new RotatedMovementInputEvent(forward, sideways);
            moveInputEvent.call();
        }
        this.field_3907 = moveInputEvent.getSideways();
        this.field_3905 = moveInputEvent.getForward();
    }

    @Unique
    public float getMultiplier(boolean wasPositive) {
        return wasPositive ? -1.0F : 1.0F;
    }
}
