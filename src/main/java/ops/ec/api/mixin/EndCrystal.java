package ops.ec.api.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1511;

import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureManager;
import ops.ec.base.features.impl.combat2.PlainFeature;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin({class_1511.class})
public abstract class EndCrystal {
   @Shadow
   public abstract void method_5768();

   @Inject(
           method = {"hurt"},
           at = @At("HEAD")
   )
   private void onHurt(class_1282 damageSource, float amount, CallbackInfoReturnable<Boolean> cir) {
      try {
         PlainFeature plainFeature = FeatureManager.INSTANCE.getFeature(PlainFeature.class);
         if (plainFeature.isActive() && damageSource.method_5529() == Feature.mc.field_1724) {
            this.method_5768();
         }
      } catch (Throwable ignored) {
      }

   }
}
