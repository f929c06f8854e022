package ops.ec.api.mixin;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

import ops.ec.base.features.FeatureManager;
import ops.ec.base.features.impl.esp.BlockEntityCulling;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin({class_2248.class})
public class Block {
   @Inject(
      method = {"shouldRenderFace"},
      at = {@At("HEAD")},
      cancellable = true
   )
   private static void onShouldDrawSide(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_2350 direction, class_2338 neighborPos, CallbackInfoReturnable<Boolean> cir) {
      try {
         BlockEntityCulling blockEntityCulling = FeatureManager.INSTANCE.getFeature(BlockEntityCulling.class);
         if (blockEntityCulling.isActive()) {
            cir.setReturnValue(blockEntityCulling.shouldRender(blockState));
         }
      } catch (Throwable ignored) {
      }
   }
}
