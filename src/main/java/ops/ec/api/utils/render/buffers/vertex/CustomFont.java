package ops.ec.api.utils.render.buffers.vertex;

/**
 * A font measured by code points.
 */
public interface CustomFont extends ShapeBuffer {

    /**
     * Measures the width of a text.
     *
     * @param text The code points to measure
     * @return The width of its widest line
     */
    float getWidth(int[] text);

    /**
     * Gets the height of one line.
     *
     * @return The line height
     */
    float getHeight();
}
