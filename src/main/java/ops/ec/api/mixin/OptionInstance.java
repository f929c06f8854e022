package ops.ec.api.mixin;

import net.minecraft.class_7172;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_7172.class)
public class OptionInstance<T> {

    @Shadow
    T field_37868;

    /**
     * After the original setter has checked and applied the value, stores the value as given.
     */
    @Inject(method = "set", at = @At(value = "TAIL"))
    private void set(T value, CallbackInfo info) {
        field_37868 = value;
    }
}
