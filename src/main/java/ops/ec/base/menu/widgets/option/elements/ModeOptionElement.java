/*
 * A widget for a ModeOption that passes only its option and bounds to OptionWidget. It keeps no
 * instance state of its own. All drawing and click handling lives in the native method_25394 and
 * onMouseClicked, which become callable once the static block has loaded the native library.
 */
package ops.ec.base.menu.widgets.option.elements;

import net.minecraft.class_332;

import ops.ec.base.menu.widgets.options.OptionWidget;
import ops.ec.base.options.ModeOption;
import natives.NativeLoader;

public class ModeOptionElement extends OptionWidget<ModeOption> {
    private static long[] longCache;
    private static Integer[] intCache;

    static {
        // Loads the native implementations of this class
        NativeLoader.init();
        $jnicLoader();
        $jnicClinit();
    }

    public ModeOptionElement(ModeOption option, float x, float y, float width, float height) {
        super(option, x, y, width, height);
    }

    @Override
    public native void method_25394(class_332 context, int mouseX, int mouseY, float delta);

    @Override
    public native void onMouseClicked(double mouseX, double mouseY, int button);

    private static native IllegalArgumentException a(IllegalArgumentException exception);

    static native void $jnicClinit();

    private static native int a(int index, long key);

    public static native void $jnicLoader();
}
