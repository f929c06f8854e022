/*
 * A Container panel that keeps a map from ConfigFile to class_2960, together with a ScrollHandler,
 * a fixed width and two keys computed at construction. gujkvrop overrides a parent method and
 * receives a List of Path values. busmiocp takes a String and an int key. Accessors expose the
 * map, a handler, the width and an int. Every method is native and usable only after the static
 * initializer has completed.
 */
package ops.ec.base.menu.ui.container.panels;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.experimental.FieldDefaults;
import net.minecraft.class_2960;
import net.minecraft.class_332;

import ops.ec.api.utils.render.buffers.vertex.VertexBuffer;
import ops.ec.base.menu.widget.BaseWidget;
import ops.ec.base.menu.widget.container.Container;
import ops.ec.base.menu.ui.components.KeyDecoder;
import ops.ec.base.menu.widget.components.ScrollHandler;
import ops.ec.config.ConfigFile;
import natives.AO;

@FieldDefaults(level = AccessLevel.PRIVATE)
public class WidgetIconCache extends Container {

    public static WidgetIconCache instance;
    /**
     * A plain HashMap keyed by ConfigFile, so lookups rely on ConfigFile's equals and hashCode,
     * and access is not synchronized.
     */
    private final Map<ConfigFile, class_2960> icons = new HashMap<>();

    private final int key = a(13646, 716762215807596341L);
    private final ScrollHandler scrollHandler = new ScrollHandler(15, 0.1f, this.saxnwphn(), 4, 8);
    /**
     * Evaluates to 60 + 72 = 132 at construction.
     */
    private final float width = 60 + (8 * 9);

    /**
     * Computed after the handler and width, following declaration order.
     */
    private final int key2 = a(9723, 6931272547029100424L);
    private static String cachedString;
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

    @Override
    public native void gujkvrop(List<Path> paths);

    private native String busmiocp(String str, int key);

    public native Map<ConfigFile, class_2960> kgbwmugh();

    public native int bkesjxzp();

    /**
     * A separate accessor from the overriding rqzqlhlx, with its own name and signature.
     */
    public native ScrollHandler tzdxwqss_2();

    public native float uwchtwcx();

    public native int rxzsthkh();

    private static native int[] _lambda$shouldUpdateWidgets$6(ConfigFile config);

    private static native void _lambda$initNavbar$5(KeyDecoder keyDecoder);

    private static native void _lambda$initNavbar$4(VertexBuffer buffer, KeyDecoder keyDecoder);

    private static native void _lambda$initNavbar$3(BaseWidget widget, KeyDecoder keyDecoder);

    private native void _lambda$initWidgets$2(ConfigFile config, class_2960 icon);

    private static native boolean _lambda$initWidgets$1(ConfigFile first, ConfigFile second);

    private static native int[] _lambda$initWidgets$0(ConfigFile config);

    static native void $jnicClinit();

    /**
     * This a overload takes and returns Exception, unlike the IllegalArgumentException form in the
     * sibling panels.
     */
    private static native Exception a(Exception exception);

    private static native int a(int id, long key);

    public static native void $jnicLoader();

}
