package ops.ec.api.mixin;

import net.minecraft.class_1087;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5819;
import net.minecraft.class_778;

import ops.ec.base.features.FeatureManager;
import ops.ec.base.features.impl.esp.BlockEntityCulling;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_778.class)
public class ModelBlockRenderer {

    @Inject(method = {"tesselateWithAO", "tesselateWithoutAO"}, at = @At(value = "HEAD"), cancellable = true)
    private void onRender(class_1920 blockAndTintGetter, class_1087 bakedModel, class_2680 blockState, class_2338 blockPos, class_4587 poseStack, class_4588 vertexConsumer, boolean checkSides, class_5819 randomSource, long seed, int packedOverlay, CallbackInfo ci) {
        try {
            BlockEntityCulling blockEntityCulling = FeatureManager.INSTANCE.getFeature(BlockEntityCulling.class);
            if (blockEntityCulling.isActive()) ci.cancel();
        } catch (Throwable ignored) {
        }
    }
}
