package ops.ec.api.utils.render.buffers.vertex;

/**
 * One glyph placed in a line of text: its top left corner and the colour it is drawn in.
 */
final class Bounds {
    /**
     * Only the top left corner is kept; the glyph's size comes from origin.
     */
    final float minX;
    final float minY;
    final float red;
    final float green;
    final float blue;
    final GlyphInfo origin;

    Bounds(float minX, float minY, float red, float green, float blue, GlyphInfo origin) {
        this.minX = minX;
        this.minY = minY;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.origin = origin;
    }
}
