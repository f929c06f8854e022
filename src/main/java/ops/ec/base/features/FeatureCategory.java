package ops.ec.base.features;

/**
 * The groups the features are sorted into. The feature packages follow them: combat holds A,
 * combat2 B, misc C, elytra D, esp E and misc2 F.
 */
public enum FeatureCategory {
    A,
    B,
    C,
    D,
    E,
    F;

    /**
     * The combat category, the one the combat package holds.
     */
    public static final FeatureCategory COMBAT = A;

    /**
     * The esp category, the one the esp package holds.
     */
    public static final FeatureCategory ESP = E;
}
