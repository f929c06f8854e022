package ops.ec.api.utils.render.buffers;

import java.awt.Font;

/**
 * The styles a font file is loaded in.
 */
public enum FontStyle {
    /**
     * Each constant carries the java.awt.Font style bit of the same meaning.
     */
    REGULAR(Font.PLAIN),
    BOLD(Font.BOLD);

    private final int awtStyle;

    FontStyle(int awtStyle) {
        this.awtStyle = awtStyle;
    }

    /**
     * Gets the matching AWT style.
     *
     * @return The style constant of {@link Font}
     */
    public int getAwtStyle() {
        return awtStyle;
    }
}
