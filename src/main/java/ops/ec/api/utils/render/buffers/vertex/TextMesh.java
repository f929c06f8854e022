package ops.ec.api.utils.render.buffers.vertex;

/**
 * A font measured by strings.
 */
public interface TextMesh extends ShapeBuffer {

    /**
     * Measures the width of a text.
     *
     * @param text The text to measure
     * @return The width of its widest line
     */
    float width(String text);

    /**
     * Gets the height of one line.
     *
     * @return The line height
     */
    float height();
}
