/*
 * Draws one textured quad rotated 90 degrees about a pivot point. It binds the texture and shader,
 * pushes the matrix stack, rotates about the pivot, draws a tinted quad with the shared drawer,
 * and pops the stack. When Option has no lookup key, it replaces RectRenderer's shared flags.
 */
package ops.ec.api.utils.render.pipeline.renderers;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_2960;
import net.minecraft.class_757;
import net.minecraft.class_7833;

import ops.ec.api.utils.render.pipeline.listeners.RenderListener;
import ops.ec.api.utils.render.matrix.MatrixSnapshot;
import ops.ec.base.options.Option;

import org.joml.Matrix4f;

public class RotatedTextureRenderer implements RenderListener {
    /**
     * Must be set through setTexturePath or setTexture before renderRotatedTexture, which binds it
     * as texture 0.
     */
    private class_2960 texture;
    private static final String NAMESPACE;

    // Namespace of the texture identifiers, stored encoded
    static {
        char[] chars = "".toCharArray();
        int index = 0;
        do {
            int mask;
            switch (index % 7) {
                case 0:
                    mask = 28;
                    break;
                case 1:
                    mask = 104;
                    break;
                case 2:
                    mask = 22;
                    break;
                case 3:
                    mask = 118;
                    break;
                case 4:
                    mask = 25;
                    break;
                case 5:
                    mask = 64;
                    break;
                default:
                    mask = 45;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (64 ^ mask));
            index++;
        } while (index < chars.length);
        NAMESPACE = new String(chars).intern();
    }

    @Override
    public void renderRotatedTexture(MatrixSnapshot snapshot) {
        int[] flags = RectRenderer.getFlags();
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.setShader(class_757::method_34543);
        RenderSystem.setShaderTexture(0, this.texture);

        // The pivot x adds offsetZ to offsetX, so offsetX 10 and offsetZ 6 give a pivot at 16.
        float x = snapshot.offsetX() + snapshot.offsetZ();
        float y = snapshot.offsetY();
        snapshot.stack().method_22903();
        // Translating to the pivot, rotating, then translating back makes the 90-degree turn
        // happen around (x, y) rather than the origin.
        snapshot.stack().method_46416(x, y, 0.0f);
        snapshot.stack().method_22907(class_7833.field_40718.rotationDegrees(90.0f));
        snapshot.stack().method_46416(-x, -y, 0.0f);

        Matrix4f matrix = snapshot.stack().method_23760().method_23761();
        drawer.drawTintedQuad(matrix, x, y, snapshot.scale(), snapshot.offsetZ(), snapshot.color());

        snapshot.stack().method_22909();
        RenderSystem.disableBlend();

        // Installing a four-element array switches DrawCallDispatcher and RectRenderer onto their
        // non-null flags branches on later calls.
        if (Option.getLookupKey() == null) {
            RectRenderer.setFlags(new int[4]);
        }
    }
    /**
     * Builds the identifier from the class namespace and the given path.
     */
    public RotatedTextureRenderer setTexturePath(String texturePath) {
        this.texture = new class_2960(NAMESPACE, texturePath);
        return this;
    }

    public RotatedTextureRenderer setTexture(class_2960 texture) {
        this.texture = texture;
        return this;
    }

}
