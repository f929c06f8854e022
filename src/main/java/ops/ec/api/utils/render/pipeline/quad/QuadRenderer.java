package ops.ec.api.utils.render.pipeline.quad;

import org.joml.Matrix4f;

/**
 * Puts quads into the shared buffer builder for the renderers to draw.
 */
public interface QuadRenderer {

    /**
     * Adds a position-only quad.
     *
     * @param matrix The pose the corners are transformed by
     * @param x      The left edge
     * @param y      The top edge
     * @param width  The width
     * @param height The height
     */
    void drawQuad(Matrix4f matrix, float x, float y, float width, float height);

    /**
     * Draws a textured quad tinted with one ARGB colour.
     *
     * @param matrix The pose the corners are transformed by
     * @param x      The left edge
     * @param y      The top edge
     * @param width  The width
     * @param height The height
     * @param color  The ARGB tint
     */
    void drawTintedQuad(Matrix4f matrix, float x, float y, float width, float height, int color);

    /**
     * Draws one sprite of a texture atlas tinted with one ARGB colour.
     *
     * @param matrix        The pose the corners are transformed by
     * @param x             The left edge
     * @param y             The top edge
     * @param width         The width
     * @param height        The height
     * @param u             The sprite's left edge in the atlas, in pixels
     * @param v             The sprite's top edge in the atlas, in pixels
     * @param textureWidth  The sprite's width in the atlas, in pixels
     * @param textureHeight The sprite's height in the atlas, in pixels
     * @param atlasWidth    The atlas width, in pixels
     * @param atlasHeight   The atlas height, in pixels
     * @param color         The ARGB tint
     */
    void drawTintedSprite(Matrix4f matrix, float x, float y, float width, float height, float u, float v,
            float textureWidth, float textureHeight, float atlasWidth, float atlasHeight, int color);
}
