package ops.ec.api.utils.render.align;

/**
 * Horizontal alignment of a button's content.
 */
public enum DrawMode {
    /** Not aligned: the content keeps its own offsets. */
    NONE,
    /** Centred horizontally. */
    MD
}
