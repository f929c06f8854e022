package ops.ec.api.mixin;

import java.util.Map;

import net.minecraft.class_304;
import net.minecraft.class_3675;

import ops.ec.api.event.impl.input.KeybindEvent;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_304.class)
public class KeyMapping {

    @Shadow @Final private static Map<class_3675.class_306, class_304> field_1658;

    @Inject(method = "click", at = @At("HEAD"), cancellable = true)
    private static void click(class_3675.class_306 key, CallbackInfo ci) {
        try {
            KeybindEvent e = new KeybindEvent(key, field_1658);
            e.call();
            if (e.isCancelled()) {
                ci.cancel();
            }
        } catch (Throwable ignored) {
        }
    }
}
