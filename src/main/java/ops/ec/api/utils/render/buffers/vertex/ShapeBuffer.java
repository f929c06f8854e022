package ops.ec.api.utils.render.buffers.vertex;

import net.minecraft.class_4587;

/**
 * Draws the runs of text that the text batch hands over, see
 * {@link ops.ec.api.utils.render.pipeline.renderers.DrawCallDispatcher}.
 */
public interface ShapeBuffer {

    /**
     * Draws text in one colour.
     *
     * @param matrices The pose stack to draw with
     * @param text     The code points to draw
     * @param x        The left edge
     * @param y        The top edge
     * @param color    The ARGB colour
     */
    void drawString(class_4587 matrices, int[] text, float x, float y, int color);

    /**
     * Draws text in one colour over its shadow.
     *
     * @param matrices The pose stack to draw with
     * @param text     The code points to draw
     * @param x        The left edge
     * @param y        The top edge
     * @param color    The ARGB colour
     */
    void drawStringWithShadow(class_4587 matrices, int[] text, float x, float y, int color);

    /**
     * Draws text in a colour that runs from one colour at the first character to another at the last.
     *
     * @param matrices   The pose stack to draw with
     * @param text       The code points to draw
     * @param x          The left edge
     * @param y          The top edge
     * @param startColor The ARGB colour of the first character
     * @param endColor   The ARGB colour of the last character
     */
    void drawGradientString(class_4587 matrices, int[] text, float x, float y, int startColor, int endColor);

    /**
     * Draws text in a colour run, see {@link #drawGradientString}, over its shadow.
     *
     * @param matrices   The pose stack to draw with
     * @param text       The code points to draw
     * @param x          The left edge
     * @param y          The top edge
     * @param startColor The ARGB colour of the first character
     * @param endColor   The ARGB colour of the last character
     */
    void drawGradientStringWithShadow(class_4587 matrices, int[] text, float x, float y, int startColor, int endColor);
}
