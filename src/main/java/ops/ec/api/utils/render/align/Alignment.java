package ops.ec.api.utils.render.align;

/**
 * Vertical alignment of a button's content.
 */
public enum Alignment {
    /** Not aligned: the content keeps its own offsets. */
    NONE,
    /** Centred vertically. */
    M
}
