package ops.ec.api.mixin;

import net.minecraft.class_2720;
import net.minecraft.class_2856;
import net.minecraft.class_634;

import ops.ec.api.event.impl.game.ChatEvent;
import ops.ec.base.Saveable;
import ops.ec.base.features.FeatureManager;
import ops.ec.base.features.impl.elytra.ToggleOptionFeature;
import ops.ec.base.options.BooleanOption;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(
   {class_634.class}
)
public class ClientPacketListener {
   @Inject(
      method = {"sendChat"},
      at = {@At("HEAD")},
      cancellable = true
   )
   public void sendChat(String message, CallbackInfo ci) {
      try {
         ChatEvent e = new ChatEvent(message);
         e.call();
         if (e.isCancelled()) {
            ci.cancel();
         }
      } catch (Throwable ignored) {
      }

   }

   @Inject(
      method = {"handleResourcePack"},
      at = {@At("HEAD")},
      cancellable = true
   )
   public void handleResourcePack(class_2720 packet, CallbackInfo ci) {
      try {
         ToggleOptionFeature toggleOptionFeature = FeatureManager.INSTANCE.getFeature(ToggleOptionFeature.class);
         if (toggleOptionFeature.isActive() && packet.method_32307()) {
            Saveable.mc.method_1562().method_2883(new class_2856(class_2856.class_2857.field_13016));
            ci.cancel();
         } else if (toggleOptionFeature.isActive() && toggleOptionFeature.getOption(0, BooleanOption.class).getValue()) {
            Saveable.mc.method_1562().method_2883(new class_2856(class_2856.class_2857.field_13016));
            ci.cancel();
         }
      } catch (Throwable ignored) {
      }

   }
}
