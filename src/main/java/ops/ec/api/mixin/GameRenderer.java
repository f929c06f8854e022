package ops.ec.api.mixin;

import com.llamalad7.mixinextras.sugar.Local;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_5912;
import net.minecraft.class_5944;
import net.minecraft.class_757;

import ops.ec.api.event.impl.render.RenderHandEvent;
import ops.ec.api.utils.RenderUtils;
import ops.ec.api.utils.render.shader.Shader;
import ops.ec.api.utils.rotation.Rotation;
import ops.ec.base.features.FeatureManager;
import ops.ec.base.features.impl.combat.ReachFeature;
import ops.ec.base.features.impl.elytra.NumberOptionFeature;
import ops.ec.base.features.impl.esp.ConfigurableFeature;
import ops.ec.base.options.NumberOption;

import org.joml.Matrix4f;
import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_757.class)
public class GameRenderer {

    @Shadow
    @Final
    class_310 field_4015;

    @Shadow private float field_4005;
    @Shadow private float field_3988;
    @Shadow private float field_4004;
    @Shadow private float field_4025;


    @Inject(method = "reloadShaders", at = @At(value = "INVOKE", target = "Ljava/util/List;add(Ljava/lang/Object;)Z", ordinal = 0))
    private void loadAllTheShaders(class_5912 resourceFactory, CallbackInfo ci, @Local(ordinal = 1) List<Pair<class_5944, Consumer<class_5944>>> shadersToLoad) {
        Shader.REGISTERED_PROGRAMS.forEach((loader) -> {
            shadersToLoad.add(new Pair<>(
                loader.getFirst().apply(resourceFactory),
                loader.getSecond()
            ));
        });
    }

    @Redirect(method = "pick", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/Entity;getViewVector(F)Lnet/minecraft/world/phys/Vec3;"))
    private class_243 getViewVector(class_1297 instance, float partialTicks) {
        try {
            Rotation rotation = FeatureManager.INSTANCE.getRotationController().getCurrentRotation();
            return rotation != null ? rotation.toVector() : instance.method_5828(partialTicks);
        } catch (Throwable throwable) {
            return instance.method_5828(partialTicks);
        }
    }

    @Inject(method = "getProjectionMatrix", at = @At("TAIL"), cancellable = true)
    public void getProjectionMatrix(double fov, CallbackInfoReturnable<Matrix4f> cir) {
        try {
            ConfigurableFeature configurableFeature = FeatureManager.INSTANCE.getFeature(ConfigurableFeature.class);
            if(configurableFeature.isActive()) {
                class_4587 matrixStack = new class_4587();
                matrixStack.method_23760().method_23761().identity();
                if (this.field_4005 != 1.0F) {
                    matrixStack.method_46416(this.field_3988, -this.field_4004, 0.0F);
                    matrixStack.method_22905(this.field_4005, this.field_4005, 1.0F);
                }
                matrixStack.method_23760().method_23761().mul((new Matrix4f()).setPerspective((float)(fov * 0.01745329238474369D), configurableFeature.getOption(0, NumberOption.class).getAsFloat(), 0.05F, this.field_4025 * 4.0F));
                cir.setReturnValue(matrixStack.method_23760().method_23761());
            }
        } catch (Throwable ignored) {}
    }

    @Inject(method = "renderItemInHand", at = @At("HEAD"), cancellable = true)
    public void renderItemInHand(class_4587 matrices, class_4184 camera, float tickDelta, CallbackInfo ci) {
        try {
            RenderHandEvent e = new RenderHandEvent(matrices, camera, tickDelta);
            e.call();
            if(e.isCancelled()) ci.cancel();
        } catch (Throwable ignored) {}
    }

    @Inject(
        at = @At(
            value = "FIELD",
            target = "Lnet/minecraft/client/renderer/GameRenderer;renderHand:Z",
            opcode = Opcodes.GETFIELD,
            ordinal = 0),
        method = "renderLevel")
    public void renderHand(float tickDelta, long limitTime, class_4587 matrix, CallbackInfo ci) {
        try {
            RenderUtils.lastProj.set(RenderSystem.getProjectionMatrix());
            RenderUtils.lastMod.set(RenderSystem.getModelViewMatrix());
            RenderUtils.lastWorldSpace.set(matrix.method_23760().method_23761());
        } catch (Throwable ignored) {}
    }

    @Inject(method = "getFov",
            at = @At("HEAD"))
    public void getFov(class_4184 activeRenderInfo, float partialTicks, boolean useFOVSetting, CallbackInfoReturnable<Double> cir) {
        try {
            NumberOptionFeature numberOptionFeature = FeatureManager.INSTANCE.getFeature(NumberOptionFeature.class);
            if(numberOptionFeature.isActive()) {
                field_4015.field_1690.method_41808().method_41748(numberOptionFeature.getOption(0, NumberOption.class).getAsInt());
            }
        } catch (Throwable ignored) {}
    }

    @ModifyConstant(method = "pick", constant = @Constant(doubleValue = 6.0D))
    private double pick(double constant) {
        try {
            ReachFeature reachFeature = FeatureManager.INSTANCE.getFeature(ReachFeature.class);
            return reachFeature.entityPickRange();
        } catch (Throwable ignored) {}
        return constant;
    }

    @ModifyConstant(method = "pick", constant = @Constant(doubleValue = 9.0D))
    private double pickSquared(double constant) {
        try {
            ReachFeature reachFeature = FeatureManager.INSTANCE.getFeature(ReachFeature.class);
            return reachFeature.entityPickRange() * reachFeature.entityPickRange();
        } catch (Throwable ignored) {}
        return constant;
    }
}
