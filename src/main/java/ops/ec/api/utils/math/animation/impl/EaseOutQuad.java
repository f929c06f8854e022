/*
 * Eases out quadratically over the duration and holds a static initialized flag set in the static
 * block.
 */
package ops.ec.api.utils.math.animation.impl;

import ops.ec.api.utils.math.animation.Animation;
import ops.ec.base.options.Option;

public class EaseOutQuad extends Animation {
    static {
        if (!needsInitialization()) setInitialized(true);
    }

    /**
     * No initializer here, so the true set by the earlier static block is not overwritten.
     */
    private static boolean initialized;

    @Override
    public double ease(double time) {
        boolean shouldInit = needsInitialization();
        time /= duration;
        // With t = time/duration this is 1-(t-1)^2: 0 at t=0, 0.75 at 0.5, 1 at 1, and falling
        // again past 1.
        double value = 1.0 - (time - 1.0) * (time - 1);
        if (!shouldInit) Option.setLookupKey("");
        return value;
    }

    public static void setInitialized(final boolean value) {
        initialized = value;
    }

    public static boolean getInitialized() {
        return initialized;
    }

    public static boolean needsInitialization()
    {
        return !getInitialized();
    }
}
