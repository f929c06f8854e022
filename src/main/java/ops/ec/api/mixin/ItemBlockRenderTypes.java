package ops.ec.api.mixin;

import net.minecraft.class_1921;
import net.minecraft.class_2680;
import net.minecraft.class_4696;

import ops.ec.base.features.FeatureManager;
import ops.ec.base.features.impl.esp.BlockEntityCulling;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4696.class)
public class ItemBlockRenderTypes {

    @Inject(method = "getChunkRenderType", at = @At("HEAD"), cancellable = true)
    private static void onGetBlockLayer(class_2680 blockState, CallbackInfoReturnable<class_1921> cir) {
        try {
            BlockEntityCulling blockEntityCulling = FeatureManager.INSTANCE.getFeature(BlockEntityCulling.class);
            if(blockEntityCulling.isActive() && !blockEntityCulling.shouldRender(blockState)) cir.setReturnValue(class_1921.method_23583());
        } catch (Throwable ignored) {}
    }
}
