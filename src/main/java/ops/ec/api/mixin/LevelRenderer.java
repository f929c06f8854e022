package ops.ec.api.mixin;

import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_757;
import net.minecraft.class_761;
import net.minecraft.class_765;

import ops.ec.api.event.impl.render.RenderLevelEvent;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_761.class, priority = Integer.MAX_VALUE)
public class LevelRenderer {

    @Inject(method = "renderLevel", at = @At("HEAD"))
    public void renderLevel(class_4587 poseStack, float partialTick, long nanoTime, boolean renderBlockOutline, class_4184 camera, class_757 gameRenderer, class_765 lightTexture, Matrix4f projectionMatrix, CallbackInfo ci) {
        try {
            RenderLevelEvent e = new RenderLevelEvent();
            e.call();
        } catch (Throwable ignored) {
        }
    }
}
