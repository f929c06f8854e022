/*
 * A Container panel bound to a Feature and animated by a ScrollHandler created during
 * construction. Every method is native, including drawing, input handling and xihlpfzk, which
 * takes a Feature. Those methods cannot be called until the static initializer has run AO.init(),
 * $jnicLoader() and $jnicClinit() in that order.
 */
package ops.ec.base.menu.ui.container.panels;

import lombok.AccessLevel;
import lombok.experimental.FieldDefaults;
import net.minecraft.class_332;

import ops.ec.base.features.Feature;
import ops.ec.base.menu.widget.container.Container;
import ops.ec.base.menu.ui.components.KeyDecoder;
import ops.ec.base.menu.widget.components.ScrollHandler;
import natives.AO;

@FieldDefaults(level = AccessLevel.PRIVATE)
public class NavbarFeatureRow extends Container {

    public static NavbarFeatureRow instance;
    /**
     * This runs after Container's constructor has finished, so saxnwphn() is never reached on a
     * half-built parent.
     */
    final ScrollHandler animation = new ScrollHandler(15, 0.1f, this.saxnwphn(), 2, 0);
    /**
     * Has no initializer, so it holds null until something assigns it; readers must allow for
     * that.
     */
    Feature feature;
    private static long[] longCache;
    private static Integer[] integerCache;

    // native bootstrap
    static {
        // A failure in any of these calls leaves the class uninitialized, and every later use of
        // it fails.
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

    public native void xihlpfzk(Feature feature);

    private static native void _lambda$initNavbar$1(KeyDecoder keyDecoder);

    private static native void _lambda$initNavbar$0(KeyDecoder keyDecoder);

    static native void $jnicClinit();

    private static native IllegalArgumentException a(IllegalArgumentException exception);

    private static native int a(int id, long key);

    public static native void $jnicLoader();

}
