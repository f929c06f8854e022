/*
 * A HotbarOption editor made of ToggleWidget buttons, one per slot index. The constructor builds
 * the list once. Each button's callback passes the option, that button's slot index and the
 * toggled widget to the static _lambda$new$0. The static _lambda$onMouseClicked$1 takes the click
 * coordinates, the mouse button and a single ToggleWidget.
 */
package ops.ec.base.menu.widgets.option.elements;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_332;

import ops.ec.base.menu.widget.components.ToggleWidget;
import ops.ec.base.menu.widgets.options.OptionWidget;
import ops.ec.base.options.HotbarOption;
import natives.NativeLoader;

public class MultiButtonElement extends OptionWidget<HotbarOption> {
    private final List<ToggleWidget> buttons;
    private static long[] longCache;
    private static Integer[] intCache;

    static {
        // Loads the native implementations of this class
        NativeLoader.init();
        $jnicLoader();
        $jnicClinit();
    }

    public MultiButtonElement(HotbarOption option, float x, float y, float width, float height) {
        super(option, x, y, width, height);

        // The list is filled only in the constructor, and the final field keeps the same list for
        // the widget's whole life.
        buttons = new ArrayList<>();

        // The bound is fetched again from a on every iteration. A bound of zero or less leaves the
        // list empty.
        for (int i = 0; i < a(18902, 7377064460194796284L); i++) {
            // A fresh effectively-final copy is needed on each pass because the lambda cannot
            // capture the changing loop variable i. This is how each button keeps its own index.
            final int slot = i;
            ToggleWidget button = new ToggleWidget().unwncdpd(toggleWidget -> _lambda$new$0(option, slot, toggleWidget));

            buttons.add(button);
        }
    }

    @Override
    public native void method_25394(class_332 context, int mouseX, int mouseY, float delta);

    @Override
    public native void onMouseClicked(double mouseX, double mouseY, int button);

    private static native void _lambda$onMouseClicked$1(double mouseX, double mouseY, int button, ToggleWidget buttonWidget);

    private static native void _lambda$new$0(HotbarOption option, int slot, ToggleWidget toggleWidget);

    private static native IllegalArgumentException a(IllegalArgumentException exception);

    static native void $jnicClinit();

    private static native int a(int index, long key);

    public static native void $jnicLoader();
}
