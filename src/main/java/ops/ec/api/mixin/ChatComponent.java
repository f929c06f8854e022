package ops.ec.api.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_338;
import net.minecraft.class_7469;
import net.minecraft.class_7591;

import ops.ec.base.features.FeatureManager;
import ops.ec.base.features.impl.misc2.PacketReceiveFeature;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({class_338.class})
public abstract class ChatComponent {
   @Shadow
   @Final
   private class_310 field_2062;

   @Shadow
   protected abstract void method_1815(class_2561 component, @Nullable class_7469 messageSignature, int addedTime, @Nullable class_7591 guiMessageTag, boolean onlyTrim);

   @Inject(
      method = {"addMessage(Lnet/minecraft/network/chat/Component;Lnet/minecraft/network/chat/MessageSignature;Lnet/minecraft/client/GuiMessageTag;)V"},
      at = {@At("HEAD")},
      cancellable = true
   )
   private void onAddMessage(class_2561 component, class_7469 messageSignature, class_7591 guiMessageTag, CallbackInfo ci) {
      try {
         PacketReceiveFeature packetReceiveFeature = FeatureManager.INSTANCE.getFeature(PacketReceiveFeature.class);
         if (packetReceiveFeature.isActive()) {
            this.method_1815(component, messageSignature, this.field_2062.field_1705.method_1738(), guiMessageTag, false);
            ci.cancel();
         }
      } catch (Throwable ignored) {
      }
   }
}
