/*
 * Routes input to an active button and its container. When the fields initialize, the button list
 * and the button-to-container map are built natively. The private constructor then makes the first
 * button active, so the list must not be empty. Every input callback from the three listener
 * interfaces is native. Each static lambda method takes a BaseWidget as its last argument,
 * alongside the arguments of the event it is named for.
 */
package ops.ec.base.menu.widget;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.class_332;

import ops.ec.base.menu.component.input.FileDropListener;
import ops.ec.base.menu.component.input.KeyListener;
import ops.ec.base.menu.component.input.MouseListener;
import ops.ec.base.menu.widget.container.Container;
import ops.ec.base.menu.widget.button.AnimatedButton;
import natives.NativeLoader;

public class ScreenManager implements MouseListener, KeyListener, FileDropListener
{
    public static ScreenManager instance;

    private final List<AnimatedButton> elements = ufgjacul();
    /**
     * Declared after elements because field initializers run in order; moved above it, this would
     * pass null to sxknngid.
     */
    private final Map<AnimatedButton, Container> states = sxknngid(elements);
    private AnimatedButton activeElement;
    private Container activeState;

    private ScreenManager()
    {
        // Runs after both field initializers, so the map already exists when the first button is
        // activated; get(0) throws IndexOutOfBoundsException if the list is empty.
        zpzvtscb(this.elements.get(0));
    }

    private native List<AnimatedButton> ufgjacul();

    private native Map<AnimatedButton, Container> sxknngid(List<AnimatedButton> elements);

    @Override
    public native void onMouseClicked(double mouseX, double mouseY, int button);

    @Override
    public native void bbkvymis(double mouseX, double mouseY, int button, double deltaX, double deltaY);

    @Override
    public native void onMouseReleased(double mouseX, double mouseY, int button);

    @Override
    public native void ujcxnott(char chr, int modifiers);

    @Override
    public native void jobhddiu(int keyCode, int scanCode, int modifiers);

    @Override
    public native void qokpkuac(double mouseX, double mouseY, double delta);

    /**
     * This single override serves both the MouseListener and the FileDropListener default.
     */
    @Override
    public native void gujkvrop(List<Path> paths);

    public native void zpzvtscb(AnimatedButton element);

    public native void dbtkrpvm(Container container);

    private native void fjclgkdg(Container container);

    public native void wkhhwkku(class_332 context, int mouseX, int mouseY, float delta);

    public native List<AnimatedButton> daervqwe();

    public native Map<AnimatedButton, Container> zzcqzfqj();

    public native AnimatedButton cqfyhqog();

    public native Container ivanxnor();

    /**
     * Each of these takes the event's own arguments plus one BaseWidget, one method per input
     * event.
     */
    private static native void _lambda$onKeyPressed$4(int keyCode, int scanCode, int modifiers, BaseWidget widget);

    private static native void _lambda$onCharTyped$3(char chr, int modifiers, BaseWidget widget);

    private static native void _lambda$onMouseReleased$2(double mouseX, double mouseY, int button,
            BaseWidget widget);

    private static native void _lambda$onMouseDragged$1(double mouseX, double mouseY, int button,
            double deltaX, double deltaY, BaseWidget widget);

    private static native void _lambda$onMouseClicked$0(double mouseX, double mouseY, int button,
            BaseWidget widget);

    static native void $jnicClinit();

    private static native int a(int value, long key);

    private static native IllegalArgumentException a(IllegalArgumentException exception);

    public static native void $jnicLoader();

    private static long[] keys;
    private static Integer[] indexes;

    /**
     * A static initializer completes before any instance is created, so the library is loaded
     * before the constructor's first native call.
     */
    static
    {
        NativeLoader.init();
        $jnicLoader();
        $jnicClinit();
    }
}
