package ops.ec.api.utils.render.buffers.vertex;

import net.minecraft.class_4587;

import ops.ec.api.utils.system.ColorUtils;

/**
 * A font of the client: draws and measures text through its glyph atlases.
 */
public class FontRenderer extends FontAtlasRenderer implements ClientFont, TextMesh, CustomFont, Font, TextRenderer {

    /**
     * Creates a font.
     *
     * @param font     The loaded font file
     * @param fontSize The size in scaled pixels
     */
    public FontRenderer(java.awt.Font font, int fontSize) {
        super(font, fontSize);
    }

    @Override
    public void drawString(class_4587 matrices, int[] text, float x, float y, int color) {
        float[] rgba = ColorUtils.colorToArray(color);
        drawText(matrices, text, x, y, rgba[0], rgba[1], rgba[2], rgba[3]);
    }

    @Override
    public void drawStringWithShadow(class_4587 matrices, int[] text, float x, float y, int color) {
        // The shadow is drawn first, one pixel right and down, so the text drawn after covers it.
        drawString(matrices, text, x + 1, y + 1, shadow(color));
        drawString(matrices, text, x, y, color);
    }

    @Override
    public void drawGradientString(class_4587 matrices, int[] text, float x, float y, int startColor, int endColor) {
        drawGradientText(matrices, text, x, y, startColor, endColor);
    }

    @Override
    public void drawGradientStringWithShadow(class_4587 matrices, int[] text, float x, float y, int startColor, int endColor) {
        // Both ends are darkened, so the shadow keeps the gradient's direction.
        drawGradientText(matrices, text, x + 1, y + 1, shadow(startColor), shadow(endColor));
        drawGradientText(matrices, text, x, y, startColor, endColor);
    }

    @Override
    public float getStringWidth(String text) {
        return measureWidth(text);
    }

    @Override
    public float width(String text) {
        return measureWidth(text);
    }

    @Override
    public float getWidth(int[] text) {
        return measureWidth(text);
    }

    /**
     * An empty text measures the default glyph, so this is the height of one line.
     */
    @Override
    public float getHeight() {
        return measureHeight(new int[0]);
    }

    @Override
    public float getFontHeight() {
        return getHeight();
    }

    @Override
    public float height() {
        return getHeight();
    }

    /**
     * The shadow keeps the alpha and a quarter of each colour channel.
     */
    private static int shadow(int color) {
        // The mask clears the low two bits of each channel so the shift carries nothing into the
        // channel below; alpha is put back unchanged. Example: 0xFFFFFFFF gives 0xFF3F3F3F.
        return (color & 0xFF000000) | (color & 0xFCFCFC) >> 2;
    }
}
