package ops.ec.api.utils.render.buffers.vertex;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.Closeable;

import net.minecraft.class_1011;
import net.minecraft.class_1043;
import net.minecraft.class_2960;
import net.minecraft.class_310;

/**
 * One texture holding the glyphs of a block of characters, drawn white so that vertex colours tint
 * them. Glyphs are laid out in rows, left to right.
 */
public class GlyphAtlas implements Closeable {
    /** The widest a row of glyphs gets, in pixels. */
    private static final int MAX_WIDTH = 1024;
    /** Free pixels around each glyph, so that neighbours do not bleed in when sampled. */
    private static final int PADDING = 2;

    private final char start;
    private final char end;
    private final GlyphInfo[] glyphs;
    final class_2960 texture;
    final int texWidth;
    final int texHeight;

    /**
     * Draws the glyphs of a block of characters and registers them as a texture.
     *
     * @param start   The first character of the block
     * @param end     The last character of the block
     * @param font    The font to draw them in
     * @param texture The id to register the texture under
     */
    public GlyphAtlas(char start, char end, Font font, class_2960 texture) {
        this.start = start;
        this.end = end;
        this.texture = texture;
        // One slot per character from start to end inclusive; characters the font cannot display
        // leave their slot null. end must not be below start.
        this.glyphs = new GlyphInfo[end - start + 1];

        // A 1x1 image is made only to read metrics with the same font and hints the glyphs are
        // drawn with, before the atlas size is known.
        FontMetrics metrics = graphics(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB), font).getFontMetrics();
        int lineHeight = metrics.getHeight();
        // Starting at PADDING gives the first glyph free pixels on its top and left too.
        int x = PADDING, y = PADDING, width = 0;
        for (int code = start; code <= end; code++) {
            char c = (char) code;
            if (!font.canDisplay(c)) {
                continue;
            }
            int advance = metrics.charWidth(c);
            // Start a new row when this glyph and its trailing padding would pass MAX_WIDTH.
            if (x + advance + PADDING > MAX_WIDTH) {
                x = PADDING;
                y += lineHeight + PADDING;
            }
            glyphs[c - start] = new GlyphInfo(c, x, y, advance, lineHeight, this);
            x += advance + PADDING;
            // x already includes the trailing padding, so width covers it.
            width = Math.max(width, x);
        }
        // At least 1, so an atlas with no displayable glyph still makes a valid image.
        this.texWidth = Math.max(width, 1);
        // Last row's top plus one line and bottom padding; one row gives 2 + lineHeight + 2.
        this.texHeight = y + lineHeight + PADDING;

        BufferedImage image = new BufferedImage(texWidth, texHeight, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = graphics(image, font);
        graphics.setColor(Color.WHITE);
        for (GlyphInfo glyph : glyphs) {
            if (glyph != null) {
                // drawString takes the baseline, so adding the ascent puts the glyph's top at
                // atlasY.
                graphics.drawString(String.valueOf(glyph.getChar()), glyph.atlasX(), glyph.atlasY() + metrics.getAscent());
            }
        }
        graphics.dispose();
        upload(image);
    }

    private static Graphics2D graphics(BufferedImage image, Font font) {
        Graphics2D graphics = image.createGraphics();
        graphics.setFont(font);
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        // Fractional metrics off, so drawn widths follow the whole-pixel charWidth values the
        // layout used.
        graphics.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_OFF);
        return graphics;
    }

    /**
     * Copies the drawn glyphs into a game image, whose pixels are ABGR, and registers it.
     */
    private void upload(BufferedImage image) {
        class_1011 pixels = new class_1011(texWidth, texHeight, true);
        for (int py = 0; py < texHeight; py++) {
            for (int px = 0; px < texWidth; px++) {
                int argb = image.getRGB(px, py);
                // Swap red and blue, keeping alpha and green: 0xFF112233 becomes 0xFF332211.
                pixels.method_4305(px, py, argb & 0xFF00FF00 | (argb & 0xFF) << 16 | argb >> 16 & 0xFF);
            }
        }
        class_310.method_1551().method_1531().method_4616(texture, new class_1043(pixels));
    }

    /**
     * @param c The character to look for
     * @return Whether the character belongs to this atlas's block
     */
    public boolean containsChar(char c) {
        return c >= start && c <= end;
    }

    /**
     * @param c A character of this atlas's block
     * @return Its glyph, or null when the font has none for it
     */
    public GlyphInfo glyphFor(char c) {
        // Only for characters where containsChar is true; any other index is out of range.
        return glyphs[c - start];
    }

    /**
     * Frees the texture.
     */
    @Override
    public void close() {
        class_310.method_1551().method_1531().method_4615(texture);
    }
}
