/*
 * A slider for a NumberOption that keeps a current value, a target value, and dragging and hover
 * flags, plus a static int shared by all sliders. Both values start from phwejogv. The click,
 * release and drag-shaped mouse handlers and the two position helpers are native.
 */
package ops.ec.base.menu.widgets.option.elements;

import net.minecraft.class_332;

import ops.ec.base.menu.widgets.options.OptionWidget;
import ops.ec.base.options.NumberOption;
import natives.NativeLoader;

public class NumberSliderWidget extends OptionWidget<NumberOption> {

    private static final float DEFAULT_SPEED = 0.7f;

    private float currentValue;
    private float targetValue;
    private boolean dragging;
    private boolean hovered;

    private static int activeSlider;
    private static String stringTable;
    private static long[] keyTable;
    private static Integer[] intCache;

    // Binds the native implementations before first use
    static {
        NativeLoader.init();
        $jnicLoader();
        $jnicClinit();
    }

    public NumberSliderWidget(NumberOption option, float x, float y, float width, float height) {
        super(option, x, y, width, height);

        // The super constructor has already stored option in OptionWidget, so phwejogv runs with
        // the option in place.
        this.currentValue = phwejogv();
        // Target starts equal to current, so the two values agree right after construction.
        this.targetValue = currentValue;
    }

    @Override
    public native void method_25394(class_332 graphics, int mouseX, int mouseY, float delta);

    @Override
    public native void onMouseClicked(double mouseX, double mouseY, int button);

    @Override
    public native void onMouseReleased(double mouseX, double mouseY, int button);

    @Override
    public native void bbkvymis(double mouseX, double mouseY, int button, double deltaX, double deltaY);

    private native void mfyslsan(double mouseX);

    private native void msqunujm(double position);

    private native float phwejogv();

    private static native IllegalArgumentException a(IllegalArgumentException exception);

    static native void $jnicClinit();

    private static native int a(int index, long key);

    public static native void $jnicLoader();
}
