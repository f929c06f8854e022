package ops.ec.api.utils.render.buffers.vertex;

/**
 * Where one character lies in its glyph atlas, and how large it is.
 */
public final class GlyphInfo {
    private final char character;
    private final int atlasX;
    private final int atlasY;
    private final int advance;
    private final int height;
    private final GlyphAtlas atlas;

    /**
     * Made only while GlyphAtlas lays out rows, so atlasX + advance + 2 never passes that atlas's
     * texWidth, nor atlasY + height + 2 its texHeight.
     */
    GlyphInfo(char character, int atlasX, int atlasY, int advance, int height, GlyphAtlas atlas) {
        this.character = character;
        this.atlasX = atlasX;
        this.atlasY = atlasY;
        this.advance = advance;
        this.height = height;
        this.atlas = atlas;
    }

    public char getChar() {
        return character;
    }

    /**
     * @return The glyph's left edge in the atlas, in pixels
     */
    public int atlasX() {
        return atlasX;
    }

    /**
     * @return The glyph's top edge in the atlas, in pixels
     */
    public int atlasY() {
        return atlasY;
    }

    /**
     * @return How far the pen moves on after this glyph, which is also its width in the atlas
     */
    public int advance() {
        return advance;
    }

    /**
     * @return The glyph's height in the atlas, the font's line height
     */
    public int height() {
        return height;
    }

    public GlyphAtlas atlas() {
        return atlas;
    }
}
