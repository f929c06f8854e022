package ops.ec.api.mixin;

import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_742;
import net.minecraft.class_972;

import ops.ec.base.features.FeatureManager;
import ops.ec.base.features.impl.elytra.TextModeFeature;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({class_972.class})
public class CapeLayer {
   @Inject(
      method = {"render*"},
      at = {@At("HEAD")},
      cancellable = true
   )
   public void render(class_4587 poseStack, class_4597 bufferSource, int packedLight, class_742 player, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
      try {
         TextModeFeature textModeFeature = FeatureManager.INSTANCE.getFeature(TextModeFeature.class);
         if (textModeFeature.isActive()) {
            ci.cancel();
         }
      } catch (Throwable ignored) {
      }
   }
}
