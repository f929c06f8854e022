package ops.ec.api.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1713;
import net.minecraft.class_636;

import ops.ec.api.event.impl.entity.EntityAttackEvent;
import ops.ec.api.event.impl.input.ClickSlotEvent;
import ops.ec.api.utils.rotation.Rotation;
import ops.ec.base.features.FeatureManager;
import ops.ec.base.features.impl.combat.ReachFeature;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

@Mixin(class_636.class)
public class MultiPlayerGameMode {

    @Inject(method = "attack", at = @At(value = "HEAD"), cancellable = true)
    public void attack(class_1657 player, class_1297 entity, CallbackInfo ci) {
        try {
            EntityAttackEvent e = new EntityAttackEvent(entity);
            e.call();
            if (e.isCancelled()) ci.cancel();
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "getPickRange", at = @At(value = "HEAD"), cancellable = true)
    private void getPickRange(CallbackInfoReturnable<Float> cir) {
        try {
            ReachFeature reachFeature = FeatureManager.INSTANCE.getFeature(ReachFeature.class);
            cir.setReturnValue(reachFeature.blockPickRange());
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "hasFarPickRange", at = @At(value = "HEAD"), cancellable = true)
    private void hasFarPickRange(CallbackInfoReturnable<Boolean> cir) {
        try {
            ReachFeature reachFeature = FeatureManager.INSTANCE.getFeature(ReachFeature.class);
            if (reachFeature.isActive()) cir.setReturnValue(false);
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "handleInventoryMouseClick", at = @At("HEAD"), cancellable = true)
    private void clickSlot(int syncId, int slotId, int button, class_1713 clickType, class_1657 player, CallbackInfo ci) {
        try {
            ClickSlotEvent e = new ClickSlotEvent(clickType, slotId, button, syncId);
            e.call();
            if (e.isCancelled()) ci.cancel();
        } catch (Throwable ignored) {
        }
    }

    @ModifyArgs(method = "useItem", at = @At(value = "INVOKE", target = "Lnet/minecraft/network/protocol/game/ServerboundMovePlayerPacket$PosRot;<init>(DDDFFZ)V"))
    private void useItem(Args args) {
        try {
            Rotation rotation = FeatureManager.INSTANCE.getRotationController().getCurrentRotation();
            if (rotation == null) return;
            args.set(3, rotation.getYRot());
            args.set(4, rotation.getXRot());
        } catch (Throwable ignored) {
        }
    }
}
