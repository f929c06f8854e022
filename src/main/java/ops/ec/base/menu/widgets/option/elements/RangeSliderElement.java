/*
 * An editor for a RangeOption that keeps separate dragging flags for the lower and upper ends. The
 * constructor converts both ends of the option's range through hmbkrkki into minValue and
 * maxValue, then copies them into displayMin and displayMax. It sets sliderWidth from the text
 * width of the formatted maximum. Drags arrive through bbkvymis with their deltas, and qpuijisk
 * takes a value together with a flag for whether it is the upper end.
 */
package ops.ec.base.menu.widgets.option.elements;

import net.minecraft.class_332;

import ops.ec.api.utils.render.buffers.FontLoader;
import ops.ec.base.menu.widgets.options.OptionWidget;
import ops.ec.base.options.RangeOption;
import natives.NativeLoader;

public class RangeSliderElement extends OptionWidget<RangeOption> {
    private static final float fadeFactor = 0.7f;
    /**
     * This value comes from the native lookup once per instance. The field initialiser runs after
     * the superclass constructor but before the constructor body.
     */
    private final int precision = a(27839, 1489109806177861832L);
    private final float sliderWidth;
    private boolean draggingMin, draggingMax, hovered, pressed, dragging, animating;
    private float minValue, maxValue;
    private float displayMin, displayMax;
    private double sliderPosition;
    private static String[] stringTable;
    private static String[] stringCache;
    private static long[] longCache;
    private static Integer[] intCache;

    static {
        // Loads the native implementations of this class
        NativeLoader.init();
        $jnicLoader();
        $jnicClinit();
    }

    public RangeSliderElement(RangeOption option, float x, float y, float width, float height) {
        super(option, x, y, width, height);

        minValue = hmbkrkki(option.getRange().getKey());
        maxValue = hmbkrkki(option.getRange().getValue());
        // Both pairs hold the same values when the widget is built.
        displayMin = minValue;
        displayMax = maxValue;
        // The width is twice the width of the formatted maximum, plus 18. For example, a maximum
        // that formats to 20 pixels gives 58. The format string comes from the String-returning
        // overload of a. Because the field is final, a later change to the maximum does not resize
        // it.
        sliderWidth = FontLoader.getClientRegular(a(25914, 5071516280394729807L)).getStringWidth(String.format(a(-4291, -31029), option.getMaximum())) * 2 + 18;
    }

    @Override
    public native void method_25394(class_332 context, int mouseX, int mouseY, float delta);

    @Override
    public native void onMouseClicked(double mouseX, double mouseY, int button);

    @Override
    public native void onMouseReleased(double mouseX, double mouseY, int button);

    @Override
    public native void bbkvymis(double mouseX, double mouseY, int button, double deltaX, double deltaY);

    private native void qpuijisk(double value, boolean isMax);

    private native void lfpcpjpf(double value);

    private native void psbzrlho(double value);

    /**
     * This returns float, which lets the constructor narrow the range's double endpoints into the
     * float fields.
     */
    private native float hmbkrkki(double value);

    private static native IllegalArgumentException a(IllegalArgumentException exception);

    static native void $jnicClinit();

    private static native String a(int index, int key);

    private static native int a(int index, long key);

    public static native void $jnicLoader();
}
