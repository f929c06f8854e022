package ops.ec.api.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import ops.ec.base.features.FeatureManager;
import ops.ec.base.features.impl.combat2.AimAssist;
import ops.ec.base.options.BooleanOption;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public abstract class ItemStack {

    @Shadow public abstract boolean method_31574(class_1792 item);

    @Inject(method = "getPopTime", at = @At("HEAD"), cancellable = true)
    public void getPopTime(CallbackInfoReturnable<Integer> cir) {
        try {
            if (this.method_31574(class_1802.field_8301)) {
                AimAssist aimAssist = FeatureManager.INSTANCE.getFeature(AimAssist.class);
                if (aimAssist.isActive()) {
                    boolean shouldDisable = aimAssist.getOption(6, BooleanOption.class).getValue();
                    if (shouldDisable) {
                        cir.setReturnValue(0);
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }
}
