package ops.ec.api.mixin;

import net.minecraft.class_4184;
import net.minecraft.class_758;

import ops.ec.api.event.impl.render.RenderFogEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_758.class)
public class FogRenderer {

    @Inject(method = "setupFog", at = @At("HEAD"), cancellable = true)
    private static void setupFog(class_4184 activeRenderInfo, class_758.class_4596 fogType, float farPlaneDistance, boolean nearFog, float partialTicks, CallbackInfo ci) {
        try {
            RenderFogEvent e = new RenderFogEvent();
            e.call();
            if(e.isCancelled()) ci.cancel();
        } catch (Throwable ignored) {}
    }
}
