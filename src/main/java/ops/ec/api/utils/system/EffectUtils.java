/*
 * Formats a class_1293 duration as minutes and two-digit seconds, or "*:*" when method_48559 is
 * true.
 */
package ops.ec.api.utils.system;

import net.minecraft.class_1293;

/**
 * Utility class for functions related to mobs effects
 */
public final class EffectUtils {

    private EffectUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    public static String getEffectDuration(final class_1293 effect) {
        // The fixed "*:*" text is returned before any duration arithmetic is done.
        if(effect.method_48559()) return "*:*";

        // Example: a duration of 1250 gives 1250 / 1200 = 1 minute and (1250 % 1200) / 20 = 2,
        // zero-padded to "1:02".
        final int duration = effect.method_5584();
        final int mins = duration / 1200;
        final String sec = String.format("%02d",(duration % 1200) / 20);
        return mins + ":" + sec;
    }
}
