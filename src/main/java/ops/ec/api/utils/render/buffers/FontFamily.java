package ops.ec.api.utils.render.buffers;

import ops.ec.api.utils.math.MathUtils;

/**
 * The font files the client ships.
 */
public enum FontFamily {
    CLIENT("client.ttf"),
    ICONS("icons.ttf"),
    MONTSERRAT("montserrat.ttf"),
    OUTFIT("outfit.ttf"),
    MINECRAFT("minecraft.ttf"),
    LEMON("lemon.ttf");

    /**
     * The getter returns this array itself, not a copy, so callers must not change it.
     */
    private final int[] fileName;

    FontFamily(String fileName) {
        this.fileName = MathUtils.toArr(fileName);
    }

    /**
     * Gets the font file's name inside the fonts folder.
     *
     * @return The code points of the file name
     */
    public int[] getFileName() {
        return fileName;
    }
}
