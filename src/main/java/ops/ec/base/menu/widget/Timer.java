/*
 * Holds a start time taken at construction and a paused flag, which is false at first, with native
 * methods that read and change that state.
 */
package ops.ec.base.menu.widget;

import com.mojang.datafixers.util.Pair;

import natives.NativeLoader;

public class Timer
{
    private boolean paused = false;
    /**
     * Captured once when the Timer is created, in milliseconds since the epoch.
     */
    private long startTime = System.currentTimeMillis();

    static
    {
        NativeLoader.init();
        // Unlike the widget classes, only the loader runs here; there is no class-initializer
        // call.
        $jnicLoader();
    }

    public native void tujojlzj(boolean paused);

    public native void zdotipmg(BaseWidget widget);

    public native long ajpbfhch();

    public native Pair<Boolean, Long> gbfetsde();

    public native boolean ebggyuyx();

    private static native IllegalArgumentException a(IllegalArgumentException exception);

    public static native void $jnicLoader();
}
