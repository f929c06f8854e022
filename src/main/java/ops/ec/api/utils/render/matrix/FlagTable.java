package ops.ec.api.utils.render.matrix;

/**
 * Holds the flag table the matrix snapshots look up before copying; none is set by default.
 */
public final class FlagTable {

    /**
     * Starts null, so callers of current() must handle having no table.
     */
    private static String[] current;

    private FlagTable() {
    }

    /**
     * Gets the current flag table.
     *
     * @return The flags, or null while none is set
     */
    public static String[] current() {
        return current;
    }
}
