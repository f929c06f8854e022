/*
 * A Container panel that works with a Draggable and animates through its own ScrollHandler. Its
 * drawing, input and state methods are declared native, so their bodies come from native code.
 * That code becomes available through the static initializer. The class can be used only once that
 * initializer has run AO.init(), then $jnicLoader(), then $jnicClinit(), in that order.
 */
package ops.ec.base.menu.ui.container.panels;

import lombok.AccessLevel;
import lombok.experimental.FieldDefaults;
import net.minecraft.class_332;

import ops.ec.base.draggables.Draggable;
import ops.ec.base.menu.widget.container.Container;
import ops.ec.base.menu.ui.components.KeyDecoder;
import ops.ec.base.menu.widget.components.ScrollHandler;
import natives.AO;

@FieldDefaults(level = AccessLevel.PRIVATE)
public class DraggableNavItem extends Container {

    public static DraggableNavItem instance;
    /**
     * The Container constructor has already run when this initializer calls saxnwphn().
     */
    final ScrollHandler animation = new ScrollHandler(15, 0.1f, this.saxnwphn(), 2, 0);
    Draggable draggable;
    private static long[] longCache;
    private static Integer[] integerCache;

    // native bootstrap
    static {
        // This block runs once, on first initialization of the class. If any of the three calls
        // throws, the class fails to initialize, and later attempts to use it raise
        // NoClassDefFoundError.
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

    public native void izpuxywf(Draggable draggable);

    private static native void _lambda$initNavbar$1(KeyDecoder keyDecoder);

    private static native void _lambda$initNavbar$0(KeyDecoder keyDecoder);

    static native void $jnicClinit();

    private static native IllegalArgumentException a(IllegalArgumentException exception);

    private static native int a(int id, long key);

    public static native void $jnicLoader();

}
