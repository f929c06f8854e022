/*
 * A Container panel that keeps a map from Friend to class_2960 alongside a ScrollHandler, a fixed
 * width, two keys and a text value. The keys and the text are all produced by native a overloads
 * while fields initialize. Every method is native and becomes callable once the static initializer
 * completes. That includes rendering, input handling and the accessors returning the map, the
 * handler, the width, the keys and the text.
 */
package ops.ec.base.menu.ui.container.panels;

import java.util.HashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.experimental.FieldDefaults;
import net.minecraft.class_2960;
import net.minecraft.class_332;

import ops.ec.api.utils.friends.Friend;
import ops.ec.base.menu.widget.BaseWidget;
import ops.ec.base.menu.widget.container.Container;
import ops.ec.base.menu.ui.components.KeyDecoder;
import ops.ec.base.menu.widget.components.ScrollHandler;
import natives.AO;

@FieldDefaults(level = AccessLevel.PRIVATE)
public class FriendWidgetCache extends Container {

    public static FriendWidgetCache instance;
    /**
     * A plain HashMap, so it is not synchronized, and lookups depend on Friend's equals and
     * hashCode.
     */
    private final Map<Friend, class_2960> friendIcons = new HashMap<>();

    private final int key = a(7801, 186085239789388224L);
    private final ScrollHandler scrollHandler = new ScrollHandler(15, 0.1f, this.saxnwphn(), 4, 8);
    /**
     * Evaluates to 60 + 72 = 132 at construction.
     */
    private final float width = 60 + (8 * 9);

    private final int key2 = a(18839, 2255594808523019811L);
    /**
     * Fields initialize in declaration order, so this String overload of a runs after key, the
     * handler, width and key2 have been set.
     */
    private final String text = a(-8008, 4079);
    private static String[] stringCache;
    private static String[] stringTable;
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

    private native void xewliwrq(class_332 graphics);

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

    public native Map<Friend, class_2960> pmlzxokf();

    public native int xapnhgus();

    public native ScrollHandler oayyqqmd();

    public native float kxylpwwi();

    public native int ypdjykul();

    public native String eokpajlz();

    private static native int[] _lambda$shouldUpdateWidgets$5(Friend friend);

    private static native void _lambda$initNavbar$4(KeyDecoder keyDecoder);

    private native void _lambda$initNavbar$3(KeyDecoder keyDecoder);

    private native void _lambda$initNavbar$2(BaseWidget widget, KeyDecoder keyDecoder);

    private native void _lambda$initWidgets$1(Friend friend, class_2960 icon);

    private static native int[] _lambda$initWidgets$0(Friend friend);

    static native void $jnicClinit();

    private static native IllegalArgumentException a(IllegalArgumentException exception);

    private static native String a(int id, int key);

    private static native int a(int id, long key);

    public static native void $jnicLoader();

}
