package ops.ec.api.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_3532;
import net.minecraft.class_4184;

import ops.ec.api.utils.rotation.Rotation;
import ops.ec.api.utils.rotation.RotationController;
import ops.ec.api.utils.rotation.RotationPlan;
import ops.ec.base.features.FeatureManager;
import ops.ec.base.features.impl.elytra.DualOptionFeature;
import ops.ec.base.options.BooleanOption;
import ops.ec.base.options.NumberOption;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin({class_4184.class})
public abstract class Camera {
   @Shadow
   protected abstract void method_19325(float yRot, float xRot);

   @Inject(
      at = {@At(
   target = "Lnet/minecraft/client/Camera;setPosition(DDD)V",
   value = "INVOKE",
   shift = At.Shift.AFTER
)},
      method = {"setup"}
   )
   private void setup(class_1922 blockGetter, class_1297 entity, boolean detached, boolean reverse, float tickDelta, CallbackInfo ci) {
      try {
         RotationController rotationController = FeatureManager.INSTANCE.getRotationController();
         RotationPlan rotationPlan = rotationController.getCurrentRotationPlan();
         Rotation previousAngle = rotationController.getPreviousRotation();
         Rotation currentAngle = rotationController.getCurrentRotation();
         boolean shouldModifyRotation = rotationPlan != null && rotationPlan.isChangeLook();
         if (currentAngle != null && previousAngle != null && shouldModifyRotation) {
            this.method_19325(class_3532.method_16439(tickDelta, previousAngle.getYRot(), currentAngle.getYRot()), class_3532.method_16439(tickDelta, previousAngle.getXRot(), currentAngle.getXRot()));
         }
      } catch (Throwable ignored) {
      }
   }

   @Inject(
      at = {@At("HEAD")},
      method = {"getMaxZoom"},
      cancellable = true
   )
   private void getMaxZoom(double maxZoom, CallbackInfoReturnable<Double> cir) {
      try {
         DualOptionFeature dualOptionFeature = FeatureManager.INSTANCE.getFeature(DualOptionFeature.class);
         if (dualOptionFeature.isActive() && dualOptionFeature.getOption(1, BooleanOption.class).getValue()) {
            cir.setReturnValue(maxZoom);
         }
      } catch (Throwable ignored) {
      }
   }

   @ModifyArg(
      method = {"setup"},
      at = @At(
   target = "Lnet/minecraft/client/Camera;getMaxZoom(D)D",
   value = "INVOKE"
)
   )
   private double setup(double maxZoom) {
      try {
         DualOptionFeature dualOptionFeature = FeatureManager.INSTANCE.getFeature(DualOptionFeature.class);
         return dualOptionFeature.isActive() ? dualOptionFeature.getOption(0, NumberOption.class).getValue() : maxZoom;
      } catch (Throwable ignored) {
         return maxZoom;
      }
   }
}
