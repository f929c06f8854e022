/*
 * A Container panel for a single FeatureCategory, with its size given by slider width and height
 * fields and its animation by a ScrollHandler. Drawing in method_25394, input handling and the
 * float-taking methods are all native. They can be called only after the static initializer has
 * finished. The key field is also computed through a native call while each instance's fields
 * initialize.
 */
package ops.ec.base.menu.ui.container.panels;

import lombok.AccessLevel;
import lombok.experimental.FieldDefaults;
import net.minecraft.class_332;

import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.menu.widget.container.Container;
import ops.ec.base.menu.ui.components.KeyDecoder;
import ops.ec.base.menu.widget.components.ScrollHandler;
import natives.AO;

@FieldDefaults(level = AccessLevel.PRIVATE)
public class FeatureSliderWidget extends Container {

    public static FeatureSliderWidget instance;
    /**
     * Starts as null, so any code reading it must cope with the state before a category has been
     * supplied.
     */
    FeatureCategory feature = null;
    /**
     * Because this runs during construction, the native a(int, long) must already be usable when
     * any constructor runs; class initialization through the static block happens first.
     */
    final int key = a(379, 8713527503283549085L);
    float sliderWidth = 265, sliderHeight = 35;
    float radius = 8, padding = 5;
    /**
     * radius is declared above this line, so it already holds 8 when this initializer runs, and
     * the handler receives 8 rather than 0.
     */
    final ScrollHandler animation = new ScrollHandler(15, 0.1f, this.saxnwphn(), 2, radius);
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

    public native void zomrcnfo(FeatureCategory category);

    @Override
    public native void gbfetsde(float width);

    @Override
    public native void jbjmqzas(float height);

    public native void jwgtnofw(float value);

    public native void cmmnjbec(float value);

    private native boolean _lambda$shouldUpdateWidgets$2(Feature feature);

    private static native void _lambda$initNavbar$1(KeyDecoder keyDecoder);

    private native boolean _lambda$initWidgets$0(Feature feature);

    static native void $jnicClinit();

    private static native IllegalArgumentException a(IllegalArgumentException exception);

    private static native int a(int id, long key);

    public static native void $jnicLoader();

}
