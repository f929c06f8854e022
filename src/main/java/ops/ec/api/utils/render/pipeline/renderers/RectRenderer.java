/*
 * Draws a rectangle through a custom shader. It emits a quad with the shared drawer, fills the
 * shader uniforms from the render parameters and the window scale, applies the shader, then issues
 * the draw. The static flags array is shared state read by the other renderers and replaced by
 * RotatedTextureRenderer.
 */
package ops.ec.api.utils.render.pipeline.renderers;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_289;

import ops.ec.api.utils.math.Quad;
import ops.ec.api.utils.render.pipeline.listeners.RenderListener;
import ops.ec.api.utils.render.matrix.RenderParams;
import ops.ec.api.utils.render.shader.ShaderHolder;
import ops.ec.api.utils.system.ColorUtils;
import ops.ec.base.features.Feature;
import ops.ec.base.options.Option;

import org.joml.Vector4i;

public class RectRenderer implements RenderListener {
    /**
     * Null until setFlags is called; DrawCallDispatcher, RotatedTextureRenderer and this class
     * read it through getFlags.
     */
    private static int[] flags;

    static {
        if (getFlags() != null) {
            setFlags(new int[2]);
        }
    }

    @Override
    public void renderRect(RenderParams params) {
        int[] flags = getFlags();
        if (flags == null && params.isSmooth()) {
            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();
        }

        float radius = params.getRadius();

        // The quad grows by radius: half on each side, so x=10, width=20, radius=4 draws from 8
        // with width 24.
        drawer.drawQuad(params.getMatrix().method_23760().method_23761(), params.getX() - radius / 2, params.getY() - radius / 2, params.getWidth() + radius, params.getHeight() + radius);

        // The cast drops any fractional part of the scale factor.
        int scale = (int) Feature.mc.method_22683().method_4495();
        ShaderHolder.shader.screenSize.method_1255(params.getWidth() * scale, params.getHeight() * scale);
        // The y position is measured from the opposite edge: 1080 - 50*2 - 100*2 = 780 for a
        // window value 1080, height 50, y 100, scale 2.
        ShaderHolder.shader.screenPosition.method_1255(params.getX() * scale, Feature.mc.method_22683().method_4506() - params.getHeight() * scale - params.getY() * scale);

        Quad<Float> alpha = params.getAlpha();
        ShaderHolder.shader.tintColor.method_1254(alpha.getFirst(), alpha.getSecond(), alpha.getThird(), alpha.getFourth());

        ShaderHolder.shader.scale.method_1251(radius);
        ShaderHolder.shader.thickness.method_1251(params.getThickness());

        Vector4i color = params.getColors();
        ShaderHolder.shader.colorZ.method_1253(ColorUtils.colorToArray(color.z()));
        ShaderHolder.shader.colorX.method_1253(ColorUtils.colorToArray(color.x()));
        ShaderHolder.shader.colorW.method_1253(ColorUtils.colorToArray(color.w()));
        ShaderHolder.shader.colorY.method_1253(ColorUtils.colorToArray(color.y()));

        ShaderHolder.shader.stepColor.method_1253(ColorUtils.colorToArray(params.getSteps()));
        // Runs after every uniform above is set, before the class_289 call issues the draw.
        ShaderHolder.shader.apply();

        class_289.method_1348().method_1350();
        RenderSystem.disableBlend();

        if (flags != null) {
            Option.setLookupKey("");
        }
    }
    public static void setFlags(int[] flags) {
        RectRenderer.flags = flags;
    }
    public static int[] getFlags() {
        return flags;
    }
}
