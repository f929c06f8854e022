package ops.ec.api.mixin;

import net.minecraft.class_1041;

import ops.ec.api.event.impl.game.WindowEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1041.class)
public abstract class Window {

    @Inject(method = "onMove", at = @At(value = "HEAD"))
    private void onMove(long window, int x, int y, CallbackInfo ci) {
        try {
            new WindowEvent.Move(x, y).call();
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "onResize", at = @At(value = "HEAD"))
    private void onResize(long window, int width, int height, CallbackInfo ci) {
        try {
            new WindowEvent.Resize(width, height).call();
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "onFocus", at = @At(value = "HEAD"))
    private void onFocus(long window, boolean focused, CallbackInfo ci) {
        try {
            new WindowEvent.Focus(focused).call();
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "onEnter", at = @At(value = "HEAD"))
    private void onEnter(long window, boolean entered, CallbackInfo ci) {
        try {
            new WindowEvent.Enter(entered).call();
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "onFramebufferResize", at = @At(value = "HEAD"))
    private void onFramebufferResize(long window, int width, int height, CallbackInfo ci) {
        try {
            new WindowEvent.FramebufferResize(width, height).call();
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "setTitle", at = @At(value = "HEAD"))
    private void setTitle(String title, CallbackInfo ci) {
        try {
            new WindowEvent.NameChanged(title).call();
        } catch (Throwable ignored) {
        }
    }
}
