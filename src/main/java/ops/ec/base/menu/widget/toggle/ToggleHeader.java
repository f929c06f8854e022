/*
 * A BaseWidget header with a static boolean state shared by every instance. vawcrfwr takes a
 * visible flag, and fjuoggzw and cbollpfc return booleans. The render override and ixfmuvyf, which
 * takes mouse coordinates, a scroll offset and a parent x and returns a boolean, are native.
 */
package ops.ec.base.menu.widget.toggle;

import net.minecraft.class_332;

import natives.NativeLoader;
import ops.ec.base.menu.widget.BaseWidget;

public class ToggleHeader extends BaseWidget {
    private static boolean state;

    @Override
    public native void method_25394(class_332 graphics, int mouseX, int mouseY, float delta);

    public native boolean ixfmuvyf(float mouseX, float mouseY, float scrollOffset, float parentX);

    public static native void vawcrfwr(boolean visible);

    public static native boolean fjuoggzw();

    public static native boolean cbollpfc();

    static {
        NativeLoader.init();
        ToggleHeader.$jnicLoader();
        ToggleHeader.$jnicClinit();
    }

    static native void $jnicClinit();

    public static native void $jnicLoader();

    private static native IllegalArgumentException a(IllegalArgumentException exception);
}
