package ops.ec.api.mixin;

import net.minecraft.class_310;
import net.minecraft.class_312;

import ops.ec.api.event.impl.input.MouseEvent;
import ops.ec.api.event.impl.input.MouseUpdateEvent;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_312.class)
public class MouseHandler {

    @Shadow
    private double field_1795;
    @Shadow
    private double field_1794;
    @Shadow
    @Final
    private class_310 field_1779;

    @Inject(method = "onPress", at = @At(value = "HEAD"), cancellable = true)
    public void onPress(long window, int button, int action, int mods, CallbackInfo ci) {
        try {
            double mouseX = field_1795 * field_1779.method_22683().method_4486() / field_1779.method_22683().method_4480();
            double mouseY = field_1794 * field_1779.method_22683().method_4502() / field_1779.method_22683().method_4507();
            MouseEvent e = new MouseEvent(window, button, action, mods, field_1795, field_1794, mouseX, mouseY);
            e.call();
            if (e.isCancelled()) ci.cancel();
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "turnPlayer", at = @At(value = "HEAD"))
    public void turnPlayer(CallbackInfo ci) {
        try {
            MouseUpdateEvent e = new MouseUpdateEvent();
            e.call();
        } catch (Throwable ignored) {
        }
    }

}
