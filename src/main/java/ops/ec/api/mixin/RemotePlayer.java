package ops.ec.api.mixin;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1282;
import net.minecraft.class_638;
import net.minecraft.class_742;
import net.minecraft.class_745;

import ops.ec.api.event.impl.entity.EntityDamageEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_745.class)
public abstract class RemotePlayer extends class_742 {

    public RemotePlayer(class_638 clientLevel, GameProfile gameProfile) {
        super(clientLevel, gameProfile);
    }

    @Inject(method = "hurt", at = @At(value = "HEAD"))
    public void hurt(class_1282 damageSource, float amount, CallbackInfoReturnable<Boolean> cir) {
        try {
            EntityDamageEvent e = new EntityDamageEvent(this, amount, damageSource);
            e.call();
        } catch (Throwable ignored) {

        }
    }
}
