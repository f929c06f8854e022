package ops.ec.api.mixin;

import net.minecraft.class_1113;
import net.minecraft.class_1140;

import ops.ec.api.event.impl.game.SoundEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1140.class)
public class SoundEngine {

    @Inject(method = "play", at = @At(value = "HEAD"), cancellable = true)
    private void play(class_1113 soundInstance, CallbackInfo ci) {
        try {
            SoundEvent e = new SoundEvent(soundInstance);
            e.call();
            if (e.isCancelled()) ci.cancel();
        } catch (Throwable ignored) {
        }
    }

}
