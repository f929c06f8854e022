package ops.ec.api.mixin;

import net.minecraft.class_1774;
import net.minecraft.class_1799;

import ops.ec.base.features.FeatureManager;
import ops.ec.base.features.impl.combat2.AimAssist;
import ops.ec.base.options.BooleanOption;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin({class_1774.class})
public class EndCrystalItem {

   @Redirect(
           method = {"useOn"},
           at = @At(
                   target = "Lnet/minecraft/world/item/ItemStack;shrink(I)V",
                   value = "INVOKE",
                   opcode = Opcodes.INVOKEVIRTUAL
           )
   )
   private void onItemShrink(class_1799 instance, int count) {
      try {
         AimAssist aimAssist = FeatureManager.INSTANCE.getFeature(AimAssist.class);
         if (!aimAssist.isActive() || !aimAssist.getOption(5, BooleanOption.class).getValue()) {
            instance.method_7934(count);
         }
      } catch (Throwable ignored) {
      }

   }
}
