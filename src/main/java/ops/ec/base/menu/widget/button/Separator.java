/*
 * A BaseWidget whose only declared instance method is a native render override. With no
 * constructor of its own, it relies on BaseWidget's no-argument construction.
 */
package ops.ec.base.menu.widget.button;

import net.minecraft.class_332;

import natives.NativeLoader;
import ops.ec.base.menu.widget.BaseWidget;

public class Separator extends BaseWidget {

    @Override
    public native void method_25394(class_332 graphics, int mouseX, int mouseY, float delta);

    static {
        NativeLoader.init();
        Separator.$jnicLoader();
    }

    public static native void $jnicLoader();

    private static native IllegalArgumentException a(IllegalArgumentException exception);
}
