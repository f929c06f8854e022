package ops.ec.api.mixin;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import ops.ec.base.features.FeatureManager;
import ops.ec.base.features.impl.elytra.BasicFeature;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin({class_4970.class})
public class BlockBehaviour {
   @Inject(
      method = {"getShape"},
      at = {@At("HEAD")},
      cancellable = true
   )
   public void getShape(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext, CallbackInfoReturnable<class_265> cir) {
      try {
         if (collisionContext != class_3726.method_16194()) {
            BasicFeature basicFeature = FeatureManager.INSTANCE.getFeature(BasicFeature.class);
            if (basicFeature.isActive()) {
               cir.setReturnValue(class_259.method_1073());
            }
         }
      } catch (Throwable ignored) {
      }
   }
}
