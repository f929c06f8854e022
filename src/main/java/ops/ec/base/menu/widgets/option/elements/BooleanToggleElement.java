/*
 * A toggle switch that shows a BooleanOption as on or off. The constructor sets the toggle's
 * resting position from the option's current value. It also registers cpjhvhny as a listener on
 * the option. Drawing, clicking and the listener body are native methods, and the static block
 * loads them before any instance exists.
 */
package ops.ec.base.menu.widgets.option.elements;

import net.minecraft.class_332;

import ops.ec.base.menu.widgets.options.OptionWidget;
import ops.ec.base.options.BooleanOption;
import ops.ec.base.options.Option;
import natives.NativeLoader;

public class BooleanToggleElement extends OptionWidget<BooleanOption> {
    private static Option[] options;
    private boolean hovered = false;
    private float toggleProgress;
    private static long[] longCache;
    private static Integer[] intCache;

    static {
        // Loads the native implementations of this class
        NativeLoader.init();
        $jnicLoader();
        $jnicClinit();
    }

    public BooleanToggleElement(BooleanOption option, float x, float y, float width, float height) {
        super(option, x, y, width, height);

        // The value is 1.0 for true and 0.0 for false, so a widget built for an enabled option
        // starts fully switched instead of starting from off.
        toggleProgress = option.getValue() ? 1.0f : 0.0f;
        // The option is given a method reference to cpjhvhny, so later changes to the option reach
        // this widget through that native method.
        option.addListener(this::cpjhvhny);
    }

    private native void cpjhvhny();

    @Override
    public native void method_25394(class_332 context, int mouseX, int mouseY, float delta);

    @Override
    public native void onMouseClicked(double mouseX, double mouseY, int button);

    public static native void ebezyqca(Option[] newOptions);

    public static native Option[] dwqhmevu();

    private static native IllegalArgumentException a(IllegalArgumentException exception);

    static native void $jnicClinit();

    private static native int a(int index, long key);

    public static native void $jnicLoader();
}
