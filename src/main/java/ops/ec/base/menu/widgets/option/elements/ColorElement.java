/*
 * An editor for a ColorOption, built around a 14 by 14 swatch button whose press passes the option
 * to _lambda$new$0. The expanded, hover, press, drag, animation and last-mouse fields are private,
 * and no Java code here reads or writes them. Every use of them therefore happens in the native
 * draw, click and release handlers. nnsoelah takes an explicit Color to draw with, apart from the
 * option's stored value.
 */
package ops.ec.base.menu.widgets.option.elements;

import java.awt.Color;

import net.minecraft.class_332;

import ops.ec.api.utils.render.buffers.FontLoader;
import ops.ec.api.utils.render.buffers.FontFamily;
import ops.ec.base.menu.widget.components.ButtonWidget;
import ops.ec.base.menu.widgets.options.OptionWidget;
import ops.ec.base.menu.layout.LayoutRegistry;
import ops.ec.base.options.ColorOption;
import natives.NativeLoader;

public class ColorElement extends OptionWidget<ColorOption> {
    /**
     * These fixed 120 and 50 sizes are final and set in place, so every instance has the same
     * ones.
     */
    private final float width4 = 120;
    private final float height3 = 50;
    private ButtonWidget swatchButton;
    private float animationProgress, targetX, targetY;
    private int selectedIndex;
    private boolean expanded, hovered, dragging, animating;
    private float lastMouseX, lastMouseY;
    private boolean pressed, visible, enabled2;
    private static String stringData;
    private static long[] longCache;
    private static Integer[] intCache;

    static {
        // Loads the native implementations of this class
        NativeLoader.init();
        $jnicLoader();
        $jnicClinit();
    }

    public ColorElement(ColorOption option, float x, float y, float width, float height) {
        super(option, x, y, width, height);

        // The label codes and the icon font source come from the native int lookup a. The three
        // colour setters read the current LayoutRegistry theme once, at construction. The click
        // handler captures the constructor's option argument directly instead of reading it back
        // from the superclass.
        swatchButton = (ButtonWidget) new ButtonWidget()
                .vrmuqube(true)
                .vlrjjncz(new int[]{a(27153, 5658832300746699848L)})
                .huaojwxh(FontLoader.getRegularFromSource(a(11597, 5801122510120629041L), FontFamily.ICONS))
                .zbdorsyc(LayoutRegistry.instance.xamawcux().toztqwug())
                .joswujqc(LayoutRegistry.instance.xamawcux().vlfxhgfp())
                .bdlskdeq(LayoutRegistry.instance.xamawcux().vlfxhgfp())
                .xunacmkh(button -> _lambda$new$0(option, button)).fdcclymu(14, 14);
    }

    @Override
    public native void method_25394(class_332 context, int mouseX, int mouseY, float delta);

    private native void nnsoelah(class_332 context, int mouseX, int mouseY, Color color);

    private native void hddmzwxg();

    @Override
    public native void onMouseClicked(double mouseX, double mouseY, int button);

    /**
     * Among these elements, only this one and RangeSliderElement override release, and they are
     * the two that keep dragging flags.
     */
    @Override
    public native void onMouseReleased(double mouseX, double mouseY, int button);

    /**
     * This method receives both the option captured at construction and the button that was
     * pressed.
     */
    private native void _lambda$new$0(ColorOption option, ButtonWidget buttonWidget);

    private static native IllegalArgumentException a(IllegalArgumentException exception);

    static native void $jnicClinit();

    private static native int a(int index, long key);

    public static native void $jnicLoader();
}
