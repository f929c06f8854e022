/*
 * A Container panel with fixed dimensions, a corner radius and padding, and a ScrollHandler built
 * with a step argument of 5 and that radius. A key is computed natively when each instance is
 * constructed. All rendering, input and state methods are native and can be used only after the
 * static initializer has finished.
 */
package ops.ec.base.menu.ui.container.panels;

import lombok.AccessLevel;
import lombok.experimental.FieldDefaults;
import net.minecraft.class_332;

import ops.ec.base.menu.widget.container.Container;
import ops.ec.base.menu.ui.components.KeyDecoder;
import ops.ec.base.menu.widget.components.ScrollHandler;
import natives.AO;

@FieldDefaults(level = AccessLevel.PRIVATE)
public class NavbarModule extends Container {

    public static NavbarModule instance;
    final int key = a(24836, 8159621551343204011L);
    /**
     * width2 evaluates to 120 - 15 = 105, and height2 is 65.
     */
    private final float width2 = 120 - 15, height2 = 65;
    /**
     * radius must stay declared before animation, because the handler reads its value during field
     * initialization; moving it below would pass 0.
     */
    final float radius = 8, padding = 5;
    /**
     * Field initializers run after Container's constructor, so saxnwphn() is called on an
     * already constructed parent.
     */
    final ScrollHandler animation = new ScrollHandler(15, 0.1f, this.saxnwphn(), 5, radius);
    private static long[] longCache;
    private static Integer[] integerCache;

    // native bootstrap
    static {
        AO.init();
        $jnicLoader();
        $jnicClinit();
    }

    @Override
    public native void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTicks);

    @Override
    public native void tzdxwqss();

    @Override
    public native void fdoxgjiq();

    @Override
    public native void ughjdwip();

    @Override
    public native boolean eunoyjsd();

    @Override
    public native ScrollHandler rqzqlhlx();

    private static native void _lambda$initNavbar$1(KeyDecoder keyDecoder);

    private static native void _lambda$initNavbar$0(KeyDecoder keyDecoder);

    static native void $jnicClinit();

    private static native IllegalArgumentException a(IllegalArgumentException exception);

    private static native int a(int id, long key);

    public static native void $jnicLoader();

}
