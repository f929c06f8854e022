package ops.ec.api.mixin;

import net.minecraft.class_2535;
import net.minecraft.class_2547;
import net.minecraft.class_2596;

import ops.ec.api.event.impl.game.PacketEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(
   {class_2535.class}
)
public class Connection {

   @Inject(
           method = {"genericsFtw"},
           at = {@At("HEAD")},
           cancellable = true
   )
   private static <T extends class_2547> void handlePacket(class_2596<T> packet, class_2547 packetListener, CallbackInfo ci) {
      try {
         PacketEvent.Receive e = new PacketEvent.Receive(packet, packetListener);
         e.call();
         if (e.isCancelled()) {
            ci.cancel();
         }
      } catch (Throwable ignored) {
      }

   }

   @Inject(
           method = {"send(Lnet/minecraft/network/protocol/Packet;)V"},
           at = {@At("HEAD")},
           cancellable = true
   )
   private void onPacketSend(class_2596<?> packet, CallbackInfo ci) {
      try {
         PacketEvent.Sent e = new PacketEvent.Sent(packet);
         e.call();
         if (e.isCancelled()) {
            ci.cancel();
         }
      } catch (Throwable ignored) {
      }

   }

}
