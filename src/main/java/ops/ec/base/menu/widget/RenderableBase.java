/*
 * Abstract Renderable base whose static initializer loads the native library before its static
 * token-array methods can be called. As BaseWidget's superclass, it is initialized before
 * BaseWidget.
 */
package ops.ec.base.menu.widget;

import ops.ec.base.menu.component.Renderable;
import natives.NativeLoader;

public abstract class RenderableBase implements Renderable
{
    private static String[] tokens;

    static
    {
        NativeLoader.init();
        $jnicLoader();
        $jnicClinit();
    }

    public static native void hpbwrjfw(String[] tokens);

    public static native String[] lcomgdxl();

    static native void $jnicClinit();

    public static native void $jnicLoader();
}
