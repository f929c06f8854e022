package ops.ec.api.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.mojang.authlib.GameProfile;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1313;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2879;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_742;
import net.minecraft.class_746;

import ops.ec.api.event.impl.entity.EntityDamageEvent;
import ops.ec.api.event.impl.entity.EntityHealEvent;
import ops.ec.api.event.impl.entity.MoveEvent;
import ops.ec.api.event.impl.entity.SuffocateEvent;
import ops.ec.api.event.impl.entity.UpdateEvent;
import ops.ec.api.event.impl.game.SendPositionEvent;
import ops.ec.api.utils.rotation.Rotation;
import ops.ec.base.features.FeatureManager;
import ops.ec.base.features.impl.elytra.SimpleToggleFeature;
import ops.ec.base.options.BooleanOption;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_746.class)
public abstract class LocalPlayer extends class_742 {

    @Shadow @Final public class_634 field_3944;

    public LocalPlayer(class_638 clientLevel, GameProfile gameProfile) {
        super(clientLevel, gameProfile);
    }

    @Inject(method = "actuallyHurt", at = @At("HEAD"), cancellable = true)
    public void actuallyHurt(class_1282 damageSource, float amount, CallbackInfo ci) {
        try {
            EntityDamageEvent e = new EntityDamageEvent(this, amount, damageSource);
            e.call();
            if (e.isCancelled()) {
                ci.cancel();
            }
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "hurt", at = @At("HEAD"))
    public void hurt(class_1282 damageSource, float amount, CallbackInfoReturnable<Boolean> cir) {
        try {
            EntityDamageEvent e = new EntityDamageEvent(this, amount, damageSource);
            e.call();
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "heal", at = @At("HEAD"))
    public void heal(float amount, CallbackInfo ci) {
        try {
            EntityHealEvent e = new EntityHealEvent(this, amount);
            e.call();
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "move", at = @At("HEAD"), cancellable = true)
    public void move(class_1313 moverType, class_243 movement, CallbackInfo ci) {
        try {
            MoveEvent e = new MoveEvent(moverType, movement.field_1352, movement.field_1351, movement.field_1350);
            e.call();
            if (e.isCancelled()) {
                super.method_5784(e.getMoverType(), new class_243(e.getX(), e.getY(), e.getZ()));
                ci.cancel();
            }
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "suffocatesAt", at = @At("HEAD"), cancellable = true)
    public void suffocatesAt(class_2338 blockPos, CallbackInfoReturnable<Boolean> cir) {
        try {
            SuffocateEvent e = new SuffocateEvent(blockPos);
            e.call();
            if (e.isCancelled()) {
                cir.setReturnValue(false);
            }
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "swing", at = @At("HEAD"), cancellable = true)
    private void swing(class_1268 hand, CallbackInfo ci) {
        try {
            SimpleToggleFeature simpleToggleFeature = FeatureManager.INSTANCE.getFeature(SimpleToggleFeature.class);
            if (simpleToggleFeature.isActive()) {
                boolean client = simpleToggleFeature.getOption(0, BooleanOption.class).getValue();
                if (client) {
                    this.field_3944.method_2883(new class_2879(hand));
                    ci.cancel();
                }

                boolean both = simpleToggleFeature.getOption(1, BooleanOption.class).getValue();
                if (both) {
                    ci.cancel();
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @ModifyExpressionValue(method = {"sendPosition", "tick"}, at = @At(value = "INVOKE", target = "Lnet/minecraft/client/player/LocalPlayer;getYRot()F"))
    private float hookSilentRotationYaw(float original) {
        try {
            Rotation rotation = FeatureManager.INSTANCE.getRotationController().getCurrentRotation();
            if (rotation == null) {
                return original;
            }
            return rotation.getYRot();
        } catch (Throwable ignored) {
        }
        return original;
    }

    @ModifyExpressionValue(method = {"sendPosition", "tick"}, at = @At(value = "INVOKE", target = "Lnet/minecraft/client/player/LocalPlayer;getXRot()F"))
    private float hookSilentRotationPitch(float original) {
        try {
            Rotation rotation = FeatureManager.INSTANCE.getRotationController().getCurrentRotation();
            if (rotation == null) {
                return original;
            }
            return rotation.getXRot();
        } catch (Throwable ignored) {
        }
        return original;
    }

    @Inject(method = "sendPosition", at = @At("HEAD"), cancellable = true)
    private void sendPosition(CallbackInfo ci) {
        try {
            SendPositionEvent.Pre e = new SendPositionEvent.Pre();
            e.call();
            if (e.isCancelled()) {
                ci.cancel();
            }
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "sendPosition", at = @At("RETURN"), cancellable = true)
    private void sendPositionPost(CallbackInfo ci) {
        try {
            SendPositionEvent.Post e = new SendPositionEvent.Post();
            e.call();
            if (e.isCancelled()) {
                ci.cancel();
            }
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "tick", at = @At("HEAD"))
    public void tick(CallbackInfo ci) {
        try {
            UpdateEvent e = new UpdateEvent();
            e.call();
        } catch (Throwable ignored) {
        }
    }
}
