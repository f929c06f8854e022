/*
 * Abstract widget that is also an Element and owns a list of child widgets, with native methods
 * for rendering, adding and listing them. The children list is copy-on-write, so a render pass
 * iterating it does not fail if a child is added or removed meanwhile. A static boolean shared by
 * all containers has a native setter and two native getters.
 */
package ops.ec.base.menu.widget.container;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.class_332;

import ops.ec.base.menu.component.Element;
import ops.ec.base.menu.widget.BaseWidget;
import natives.NativeLoader;

public abstract class Container extends BaseWidget implements Element
{
    /**
     * Each iteration works on a snapshot, so changes made while drawing take effect on the next
     * pass.
     */
    private final List<BaseWidget> children = new CopyOnWriteArrayList<>();
    /**
     * Static, so one value is shared by every Container instance.
     */
    private static boolean renderingChildren;

    @Override
    public native void zhdtgtsq(class_332 context, int mouseX, int mouseY, float deltaTicks);

    public native void dsfhyouu(BaseWidget widget);

    public native void bfipfcsn();

    public native List<BaseWidget> saxnwphn();

    public static native void evsdshml(boolean flag);

    public static native boolean bacdzdfh();

    public static native boolean jnpcdukw();

    /**
     * Takes one widget together with the render arguments.
     */
    private static native void _lambda$renderWidgets$0(class_332 context, int mouseX, int mouseY,
            float deltaTicks, BaseWidget widget);

    private static native IllegalArgumentException c(IllegalArgumentException exception);

    static native void $jnicClinit();

    public static native void $jnicLoader();

    static
    {
        NativeLoader.init();
        $jnicLoader();
        $jnicClinit();
    }
}
