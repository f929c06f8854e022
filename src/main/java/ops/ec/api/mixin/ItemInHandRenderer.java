package ops.ec.api.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1306;
import net.minecraft.class_1799;
import net.minecraft.class_1806;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_742;
import net.minecraft.class_759;
import net.minecraft.class_7833;

import ops.ec.base.Saveable;
import ops.ec.base.features.FeatureManager;
import ops.ec.base.features.impl.elytra.SimpleToggleFeature;
import ops.ec.base.features.impl.esp.FirstPersonAnimations;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_759.class)
public class ItemInHandRenderer {

    @Inject(method = "renderArmWithItem", at = @At("HEAD"), cancellable = true)
    private void renderArmWithItem(class_742 abstractClientPlayerEntity, float tickDelta, float pitch, class_1268 hand, float swingProgress, class_1799 itemStack, float equipProgress, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, CallbackInfo ci) {
        try {
            FirstPersonAnimations firstPersonAnimations = FeatureManager.INSTANCE.getFeature(FirstPersonAnimations.class);
            SimpleToggleFeature simpleToggle = FeatureManager.INSTANCE.getFeature(SimpleToggleFeature.class);
            if(!simpleToggle.isActive() && firstPersonAnimations.isActive() && !itemStack.method_7960() && !(itemStack.method_7909() instanceof class_1806)) {
                ci.cancel();
                firstPersonAnimations.renderFirstPersonItemCustom(abstractClientPlayerEntity, tickDelta, pitch, hand, swingProgress, itemStack, equipProgress, matrixStack, vertexConsumerProvider, light);
            }
        } catch (Throwable ignored) {}
    }

    @Unique
    private void applyEatOrDrinkTransformationCustom(class_4587 matrices, float tickDelta, class_1306 hand, class_1799 stack) {
        float useTicksLeft = Saveable.mc.field_1724.method_6014() - tickDelta + 1.0F;
        float useProgress = useTicksLeft / stack.method_7935();
        if (useProgress < 0.8F) {
            float wobble = class_3532.method_15379(class_3532.method_15362(useTicksLeft / 4.0F * 3.1415927F) * 0.005F);
            matrices.method_46416(0.0F, wobble, 0.0F);
        }

        float lift = 1.0F - (float) Math.pow(useProgress, 27.0D);
        int side = hand == class_1306.field_6183 ? 1 : -1;
        matrices.method_46416(lift * 0.6F * side * 1f, lift * -0.5F * 1f, lift * 0.0F);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(side * lift * 90.0F));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(lift * 10.0F));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(side * lift * 30.0F));
    }

    @Inject(method = "applyEatTransform", at = @At("HEAD"), cancellable = true)
    private void applyEatTransform(class_4587 matrices, float tickDelta, class_1306 arm, class_1799 stack, CallbackInfo ci) {
        try {
            FirstPersonAnimations firstPersonAnimations = FeatureManager.INSTANCE.getFeature(FirstPersonAnimations.class);
            if(firstPersonAnimations.isActive()) {
                applyEatOrDrinkTransformationCustom(matrices, tickDelta, arm, stack);
                ci.cancel();
            }
        } catch (Throwable ignored) {}
    }
}
