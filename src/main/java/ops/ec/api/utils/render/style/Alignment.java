package ops.ec.api.utils.render.style;

/**
 * How opaque the fill of a HUD rectangle is drawn.
 */
public enum Alignment {
    /** Half opaque, for panels. */
    M(0.5F),
    /** A quarter opaque, for cells laid over a panel. */
    S(0.25F);

    private final float alpha;

    Alignment(float alpha) {
        this.alpha = alpha;
    }

    /**
     * Gets the fill's opacity.
     *
     * @return The opacity in the range 0.0 - 1.0
     */
    public float alpha() {
        return alpha;
    }
}
