package ops.ec.api.mixin;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_408;

import ops.ec.api.event.impl.render.RenderOverlayEvent;
import ops.ec.api.utils.math.MathUtils;
import ops.ec.base.draggables.DraggableManager;
import ops.ec.base.features.FeatureManager;
import ops.ec.base.features.impl.esp.OptionsFeature;
import ops.ec.base.menu.HudEditor;
import ops.ec.base.options.BooleanOption;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public class Gui {

    @Shadow @Final private static class_2960 field_2019;
    @Shadow @Final private static class_2960 field_27960;
    @Shadow private int field_2011;
    @Shadow private int field_2029;
    @Shadow @Final private class_310 field_2035;

    @Inject(method = "render", at = @At("HEAD"))
    public void renderHud(class_332 guiGraphics, float partialTicks, CallbackInfo ci) {
        guiGraphics.method_25303(class_310.method_1551().field_1772, "                                                                                                                    ", 10, 10, -1);
        try {
            DraggableManager.INSTANCE.getDraggables().forEach(draggable -> {
                draggable.tick(partialTicks);

                if(draggable.visible() || ((field_2035.field_1755 instanceof class_408 || field_2035.field_1755 instanceof HudEditor) && draggable.isEnabled()))
                    draggable.startAnimation();
                else {
                    draggable.startCloseAnimation();
                }

                float scale = draggable.getScaleAnimation().getOutput().floatValue();
                if(!draggable.isCloseAnimationFinished())
                    MathUtils.scale(guiGraphics.method_51448(), draggable.getX() + draggable.getWidth() / 2f, draggable.getY() + draggable.getHeight() / 2f, scale, () -> draggable.drawDraggable(guiGraphics));
            });
            new RenderOverlayEvent.Pre(guiGraphics, field_2011, field_2029, partialTicks).call();
        } catch (Throwable ignored) {}
    }

    @Inject(method = "render", at = @At("RETURN"))
    public void renderHudPost(class_332 guiGraphics, float partialTicks, CallbackInfo ci) {
        try {
            new RenderOverlayEvent.Post(guiGraphics, field_2011, field_2029, partialTicks).call();
        } catch (Throwable ignored) {}
    }

    @Inject(at = @At("HEAD"), cancellable = true, method = "renderTextureOverlay")
    public void renderTextureOverlay(class_332 guiGraphics, class_2960 resourceLocation, float opacity, CallbackInfo ci) {
        try {
            OptionsFeature optionsFeature = FeatureManager.INSTANCE.getFeature(OptionsFeature.class);
            if(!optionsFeature.isActive()) return;
            if(optionsFeature.getOption(1, BooleanOption.class).getValue() && field_2019.equals(resourceLocation)) {
                ci.cancel();
            } else if(optionsFeature.getOption(2, BooleanOption.class).getValue() && field_27960.equals(resourceLocation)) {
                ci.cancel();
            }
        } catch (Throwable ignored) {}
    }
}
