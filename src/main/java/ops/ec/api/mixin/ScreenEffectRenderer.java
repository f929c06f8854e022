package ops.ec.api.mixin;

import net.minecraft.class_4603;

import ops.ec.base.features.FeatureManager;
import ops.ec.base.features.impl.esp.OptionsFeature;
import ops.ec.base.options.BooleanOption;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4603.class)
public class ScreenEffectRenderer {

    @Inject(method = "renderFire", at = @At("HEAD"), cancellable = true)
    private static void renderFire(CallbackInfo ci) {
        try {
            OptionsFeature optionsFeature = FeatureManager.INSTANCE.getFeature(OptionsFeature.class);
            if (optionsFeature.isActive()) {
                if (optionsFeature.getOption(0, BooleanOption.class).getValue()) {
                    ci.cancel();
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "renderTex", at = @At("HEAD"), cancellable = true)
    private static void renderTex(CallbackInfo ci) {
        try {
            OptionsFeature optionsFeature = FeatureManager.INSTANCE.getFeature(OptionsFeature.class);
            if (optionsFeature.isActive()) {
                if (optionsFeature.getOption(6, BooleanOption.class).getValue()) {
                    ci.cancel();
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = "renderWater", at = @At("HEAD"), cancellable = true)
    private static void renderWater(CallbackInfo ci) {
        try {
            OptionsFeature optionsFeature = FeatureManager.INSTANCE.getFeature(OptionsFeature.class);
            if (optionsFeature.isActive()) {
                if (optionsFeature.getOption(7, BooleanOption.class).getValue()) {
                    ci.cancel();
                }
            }
        } catch (Throwable ignored) {
        }
    }

}
