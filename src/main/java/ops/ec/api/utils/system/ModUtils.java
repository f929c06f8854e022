package ops.ec.api.utils.system;

import net.fabricmc.loader.impl.FabricLoaderImpl;

import ops.ec.api.utils.math.MathUtils;

/**
 * The type Mod utils.
 */
public final class ModUtils {

    /**
     * Has iris boolean.
     *
     * @return the boolean
     */
    public static boolean hasIris() {
        return isPresent(MathUtils.cnv(new int[]{105, 114, 105, 115}));
    }

    /**
     * Has replay mod boolean.
     *
     * @return the boolean
     */
    public static boolean hasReplayMod() {
        return isPresent(MathUtils.cnv(new int[]{114, 101, 112, 108, 97, 121, 109, 111, 100}));
    }

    /**
     * Has sodium boolean.
     *
     * @return the boolean
     */
    public static boolean hasSodium() {
        return isPresent(MathUtils.cnv(new int[]{115, 111, 100, 105, 117, 109}));
    }

    /**
     * Is present boolean.
     *
     * @param id the id
     * @return the boolean
     */
    public static boolean isPresent(String id) {
        return FabricLoaderImpl.INSTANCE.isModLoaded(id);
    }

    private ModUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
