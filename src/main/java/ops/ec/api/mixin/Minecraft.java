package ops.ec.api.mixin;

import java.awt.Desktop;
import java.net.URI;

import net.minecraft.class_1041;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_437;

import ops.ec.api.event.impl.game.AttackEvent;
import ops.ec.api.event.impl.game.BlockBreakEvent;
import ops.ec.api.event.impl.game.HandleInputEvent;
import ops.ec.api.event.impl.game.ItemUseEvent;
import ops.ec.api.event.impl.game.OpenScreenEvent;
import ops.ec.api.event.impl.game.TickEvent;
import ops.ec.api.event.impl.game.UpdateTargetTickEvent;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_310.class, priority = Integer.MAX_VALUE)
public class Minecraft {

    @Shadow
    @Final
    public class_315 field_1690;
    @Shadow
    @Final
    private class_1041 field_1704;

    @Inject(method = "getFramerateLimit", at = @At(value = "HEAD"), cancellable = true)
    private void getFramerateLimit(CallbackInfoReturnable<Integer> cir) {
        try {
            cir.setReturnValue(field_1704.method_16000());
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "tick", at = @At(value = "HEAD"))
    private void tick(CallbackInfo info) {
        try {
            new TickEvent.Pre().call();
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "tick", at = @At(value = "TAIL"))
    private void tickPost(CallbackInfo info) {
        try {
            new TickEvent.Post().call();
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "tick", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/GameRenderer;pick(F)V"))
    private void tickPick(CallbackInfo info) {
        try {
            new UpdateTargetTickEvent().call();
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "setInitialScreen", at = @At(value = "RETURN"))
    private void setInitialScreen(CallbackInfo info) {
        try {
            if (Desktop.isDesktopSupported()) {
                Desktop desktop = Desktop.getDesktop();
                desktop.browse(new URI("https://client.example/"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Inject(method = "setScreen", at = @At(value = "HEAD"), cancellable = true)
    private void onSetScreen(class_437 screen, CallbackInfo ci) {
        try {
            OpenScreenEvent e = new OpenScreenEvent(screen);
            e.call();
            if (e.isCancelled()) ci.cancel();
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "startAttack", at = @At(value = "HEAD"), cancellable = true)
    private void startAttackPre(CallbackInfoReturnable<Boolean> cir) {
        try {
            AttackEvent.Pre e = new AttackEvent.Pre();
            e.call();
            if (e.isCancelled()) cir.setReturnValue(false);
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "startAttack", at = @At(value = "TAIL"), cancellable = true)
    private void startAttackPost(CallbackInfoReturnable<Boolean> cir) {
        try {
            AttackEvent.Post e = new AttackEvent.Post();
            e.call();
            if (e.isCancelled()) cir.setReturnValue(false);
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "startUseItem", at = @At(value = "HEAD"), cancellable = true)
    private void startUseItemPre(CallbackInfo ci) {
        try {
            ItemUseEvent.Pre e = new ItemUseEvent.Pre();
            e.call();
            if (e.isCancelled()) ci.cancel();
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "startUseItem", at = @At(value = "TAIL"), cancellable = true)
    private void startUseItemPost(CallbackInfo ci) {
        try {
            ItemUseEvent.Post e = new ItemUseEvent.Post();
            e.call();
            if (e.isCancelled()) ci.cancel();
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "continueAttack", at = @At(value = "HEAD"), cancellable = true)
    private void continueAttackPre(CallbackInfo ci) {
        try {
            BlockBreakEvent.Pre e = new BlockBreakEvent.Pre();
            e.call();
            if (e.isCancelled()) ci.cancel();
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "continueAttack", at = @At(value = "TAIL"), cancellable = true)
    private void continueAttackPost(CallbackInfo ci) {
        try {
            BlockBreakEvent.Post e = new BlockBreakEvent.Post();
            e.call();
            if (e.isCancelled()) ci.cancel();
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "handleKeybinds", at = @At(value = "HEAD"), cancellable = true)
    private void handleKeybinds(CallbackInfo ci) {
        try {
            HandleInputEvent e = new HandleInputEvent();
            e.call();
            if (e.isCancelled()) ci.cancel();
        } catch (Throwable ignored) {
        }
    }

}
