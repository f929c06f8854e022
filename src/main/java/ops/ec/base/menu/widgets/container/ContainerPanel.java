/*
 * A widget that holds child widgets and takes both mouse and key input. Rendering, click, release,
 * the drag-shaped mouse event with deltas, character and key events, and the child-list methods
 * are all native. A static flag and its static accessors are shared by every panel.
 */
package ops.ec.base.menu.widgets.container;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.class_332;

import ops.ec.base.menu.component.input.KeyListener;
import ops.ec.base.menu.component.input.MouseListener;
import ops.ec.base.menu.widget.BaseWidget;
import natives.NativeLoader;

public class ContainerPanel extends BaseWidget implements MouseListener, KeyListener {

    /**
     * CopyOnWriteArrayList lets the children be iterated while others are added or removed without
     * a ConcurrentModificationException. Each write copies the whole backing array, so frequent
     * changes to large panels cost more.
     */
    private final List<BaseWidget> children = new CopyOnWriteArrayList<>();
    /**
     * Static, so one value is shared by every ContainerPanel instance rather than held per panel.
     */
    private static boolean enabledFlag;

    // Binds the native implementations before first use
    static {
        NativeLoader.init();
        $jnicLoader();
        $jnicClinit();
    }

    @Override
    public native void method_25394(class_332 graphics, int mouseX, int mouseY, float delta);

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

    public native void iwainvkl(BaseWidget child);

    public native void fajklszp(BaseWidget... children);

    public native void zkiplkqv();

    public native List<BaseWidget> ukvfssii();

    private native void _lambda$render$0(class_332 graphics, int mouseX, int mouseY, float delta, BaseWidget widget);

    public static native void yybonyfa(boolean enabled);

    public static native boolean pmlzxokf();

    public static native boolean scbaltmw();

    private static native IllegalArgumentException a(IllegalArgumentException exception);

    static native void $jnicClinit();

    public static native void $jnicLoader();
}
