/*
 * Draws a tinted sub-region of a texture atlas as a quad. It binds blending, the shader and the
 * texture, then hands position, size, UV and atlas dimensions to the shared drawer.
 */
package ops.ec.api.utils.render.pipeline.renderers;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_2960;
import net.minecraft.class_757;

import ops.ec.api.utils.render.pipeline.listeners.RenderListener;
import ops.ec.api.utils.render.matrix.ExtendedMatrixSnapshot;

import org.joml.Matrix4f;

public class TexturedQuadRenderer implements RenderListener {
    /**
     * Bound as texture 0 on every render call, so it must be assigned first through one of the
     * setters.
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
                    mask = 5;
                    break;
                case 1:
                    mask = 41;
                    break;
                case 2:
                    mask = 90;
                    break;
                case 3:
                    mask = 35;
                    break;
                case 4:
                    mask = 109;
                    break;
                case 5:
                    mask = 125;
                    break;
                default:
                    mask = 75;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (118 ^ mask));
            index++;
        } while (index < chars.length);
        NAMESPACE = new String(chars).intern();
    }

    @Override
    public void renderTintedMatrix(ExtendedMatrixSnapshot snapshot) {
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.setShader(class_757::method_34543);
        RenderSystem.setShaderTexture(0, this.texture);

        float x = snapshot.x();
        float y = snapshot.y();

        Matrix4f matrix = snapshot.stack().method_23760().method_23761();
        // u and v select the region's corner in the atlas, textureWidth and textureHeight its
        // size, and atlasWidth and atlasHeight the whole atlas.
        drawer.drawTintedSprite(matrix, x, y, snapshot.width(), snapshot.height(), snapshot.u(), snapshot.v(), snapshot.textureWidth(), snapshot.textureHeight(), snapshot.atlasWidth(), snapshot.atlasHeight(), snapshot.color());
        // Pops an entry this method did not push, so the caller must push the stack before
        // calling.
        snapshot.stack().method_22909();

        RenderSystem.disableBlend();
    }

    /**
     * Wraps the path in an identifier under this class's namespace and returns this for chaining.
     */
    public TexturedQuadRenderer setTexturePath(String texturePath) {
        this.texture = new class_2960(NAMESPACE, texturePath);
        return this;
    }

    public TexturedQuadRenderer setTexture(class_2960 texture) {
        this.texture = texture;
        return this;
    }

}
