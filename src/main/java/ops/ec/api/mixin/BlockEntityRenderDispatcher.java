package ops.ec.api.mixin;

import net.minecraft.class_2586;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_824;

import ops.ec.api.event.impl.render.RenderBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({class_824.class})
public class BlockEntityRenderDispatcher {
   @Inject(
      method = {"render"},
      at = {@At("HEAD")},
      cancellable = true
   )
   public void onRender(class_2586 blockEntity, float partialTick, class_4587 poseStack, class_4597 bufferSource, CallbackInfo info) {
      try {
         RenderBlockEntity e = new RenderBlockEntity(blockEntity);
         e.call();
         if (e.isCancelled()) {
            info.cancel();
         }
      } catch (Throwable ignored) {
      }
   }
}
