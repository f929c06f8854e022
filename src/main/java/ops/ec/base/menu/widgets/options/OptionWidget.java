/*
 * Abstract base for widgets bound to one Option of type T, held in a protected, non-final field
 * visible to subclasses. The constructor queries xhxcaijt and, when it returns true, calls
 * Option.setLookupKey with a literal key. The static enabled flag is shared across all subclasses.
 */
package ops.ec.base.menu.widgets.options;

import ops.ec.base.menu.widget.BaseWidget;
import ops.ec.base.options.Option;
import natives.NativeLoader;

public abstract class OptionWidget<T extends Option> extends BaseWidget {

    protected T option;
    private static boolean enabled;

    // Binds the native implementations before first use
    static {
        NativeLoader.init();
        $jnicLoader();
        $jnicClinit();
    }

    public OptionWidget(T option, float x, float y, float width, float height) {
        super(x, y, width, height);
        // xhxcaijt runs outside the try, so an IllegalArgumentException it throws is not passed to
        // c.
        boolean check = xhxcaijt();
        this.option = option;
        try {
            if (check) {
                Option.setLookupKey("WV5FT");
            }
        } catch (IllegalArgumentException e) {
            throw c(e);
        }
    }

    public native OptionWidget<T> scmzmtsq(T option);

    public static native void nvcdfdhu(boolean enabled);

    public static native boolean anlspgze();

    public static native boolean xhxcaijt();

    private static native IllegalArgumentException c(IllegalArgumentException exception);

    static native void $jnicClinit();

    public static native void $jnicLoader();
}
