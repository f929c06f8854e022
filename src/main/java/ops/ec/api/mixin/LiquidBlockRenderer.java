package ops.ec.api.mixin;

import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_4588;
import net.minecraft.class_775;

import ops.ec.base.features.FeatureManager;
import ops.ec.base.features.impl.esp.BlockEntityCulling;
import ops.ec.base.options.BooleanOption;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_775.class)
public class LiquidBlockRenderer {

    @Inject(method = "tesselate", at = @At("HEAD"), cancellable = true)
    private void onRender(class_1920 blockAndTintGetter, class_2338 blockPos, class_4588 vertexConsumer, class_2680 blockState, class_3610 fluidState, CallbackInfo ci) {
        try {
            BlockEntityCulling blockEntityCulling = FeatureManager.INSTANCE.getFeature(BlockEntityCulling.class);
            if (blockEntityCulling.isActive()) {
                if (fluidState.method_39360(class_3612.field_15910) || fluidState.method_39360(class_3612.field_15909)) {
                    boolean renderWater = blockEntityCulling.getOption(1, BooleanOption.class).getValue();
                    if (!renderWater) {
                        ci.cancel();
                    }
                } else if (fluidState.method_39360(class_3612.field_15908) || fluidState.method_39360(class_3612.field_15907)) {
                    boolean renderLava = blockEntityCulling.getOption(2, BooleanOption.class).getValue();
                    if (!renderLava) {
                        ci.cancel();
                    }
                } else {
                    ci.cancel();
                }
            }
        } catch (Throwable ignored) {
        }
    }
}
