package ops.ec.api.mixin;

import net.minecraft.class_1291;
import net.minecraft.class_1309;

import ops.ec.api.event.impl.entity.EntityEffectTickEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1291.class)
public class MobEffect {

    @Inject(method = "applyEffectTick", at = @At(value = "HEAD"))
    public void applyEffectTick(class_1309 livingEntity, int amplifier, CallbackInfo ci) {
        try {
            EntityEffectTickEvent e = new EntityEffectTickEvent(livingEntity, (class_1291) (Object) this);
            e.call();
        } catch (Throwable ignored) {

        }
    }
}
