package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_5944;

import org.joml.Matrix4f;

// Stand-in for Mojang's com.mojang.blaze3d.systems.RenderSystem: draws nothing, keeps the state it is set to
// and the name of every call in order.
public final class RenderSystem {
    /** Names of the calls made, in order. */
    public static final List<String> calls = new ArrayList<>();
    public static boolean blend;
    public static boolean cull = true;
    public static class_5944 shader;
    public static final float[] shaderColor = {1f, 1f, 1f, 1f};
    public static final Map<Integer, class_2960> shaderTextures = new HashMap<>();
    public static float shaderGlintAlpha = 1f;
    private static final Matrix4f projectionMatrix = new Matrix4f();
    private static final Matrix4f modelViewMatrix = new Matrix4f();

    private RenderSystem() {
    }

    public static void enableBlend() {
        calls.add("enableBlend");
        blend = true;
    }

    public static void disableBlend() {
        calls.add("disableBlend");
        blend = false;
    }

    public static void defaultBlendFunc() {
        calls.add("defaultBlendFunc");
    }

    public static void disableCull() {
        calls.add("disableCull");
        cull = false;
    }

    public static void setShader(Supplier<class_5944> supplier) {
        calls.add("setShader");
        shader = supplier.get();
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
        calls.add("setShaderColor");
        shaderColor[0] = red;
        shaderColor[1] = green;
        shaderColor[2] = blue;
        shaderColor[3] = alpha;
    }

    public static void setShaderTexture(int unit, class_2960 texture) {
        calls.add("setShaderTexture");
        shaderTextures.put(unit, texture);
    }

    public static void setShaderGlintAlpha(float alpha) {
        calls.add("setShaderGlintAlpha");
        shaderGlintAlpha = alpha;
    }

    public static Matrix4f getProjectionMatrix() {
        return projectionMatrix;
    }

    public static Matrix4f getModelViewMatrix() {
        return modelViewMatrix;
    }
}
