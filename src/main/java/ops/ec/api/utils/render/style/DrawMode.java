package ops.ec.api.utils.render.style;

/**
 * How wide the outline of a HUD rectangle is drawn.
 */
public enum DrawMode {
    /** The thinnest outline. */
    XS(0.5F);

    private final float thickness;

    DrawMode(float thickness) {
        this.thickness = thickness;
    }

    /**
     * Gets the outline's width.
     *
     * @return The width in scaled pixels
     */
    public float thickness() {
        return thickness;
    }
}
