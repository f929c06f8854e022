/*
 * An option widget for an ItemSetOption that lists the option's items in a scrollable area and has
 * a key-bound input widget. The constructor calls _lambda$new$0 once for each item the option
 * reports and hands the same items list to a ScrollHandler. It also configures searchBuilder
 * through chained calls and gives it six key codes. Rendering, clicks, scrolling, key presses and
 * typed characters are native overrides that share items, scrollHandler and searchBuilder.
 */
package ops.ec.base.menu.widget.components;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_332;

import natives.NativeLoader;
import ops.ec.base.menu.widgets.options.OptionWidget;
import ops.ec.base.menu.layout.LayoutRegistry;
import ops.ec.base.options.ItemSetOption;

public class ItemListElement extends OptionWidget<ItemSetOption> {

    /**
     * ScrollHandler stores this list by reference, so anything added to it later, including in the
     * items loop below, is visible to the handler.
     */
    private final List<ItemElement> items = new LinkedList<>();
    private final ScrollHandler scrollHandler;
    private final KeyBindWidget searchBuilder = new KeyBindWidget();
    private static long[] cacheKeys;
    private static Integer[] cacheValues;

    public ItemListElement(ItemSetOption option, float x, float y, float width, float height) {
        super(option, x, y, width, height);
        // The handler is created before the items loop, with view height 15.0, speed 0.1, one
        // visible entry and position 0.0. The layout value passed as slot replaces the one the
        // ScrollHandler constructor reads first, and both bar sizes are 0.
        this.scrollHandler = new ScrollHandler(15.0, 0.1f, items, 1, 0.0,
                LayoutRegistry.instance.xamawcux().dkljytmn(), a(8689, 3021634398143428564L), 0.0F, 0.0F);
        option.getAllItems().forEach(item -> _lambda$new$0(option, width, height, item));
        KeyBindWidget keyBinds = searchBuilder.vfekzcgq(true).qfmxyhah(a(3752, 4620838200616458383L)).brxapnvn(this::_lambda$new$1);
        // The array length comes from a(...), but only indices 0 to 5 are written. A length below
        // six throws ArrayIndexOutOfBoundsException, and any extra slots stay 0.
        int[] keys = new int[a(14109, 8586837288591237428L)];
        keys[0] = a(14273, 6796684058610508258L);
        keys[1] = a(19032, 1187339516356189308L);
        keys[2] = a(7188, 8589255857518938678L);
        keys[3] = a(12081, 4439010805050652953L);
        keys[4] = a(11026, 1521262424642075954L);
        keys[5] = a(30877, 1655274164074802876L);
        keyBinds.glvvvucj(keys);
    }

    @Override
    public native void method_25394(class_332 graphics, int mouseX, int mouseY, float delta);

    @Override
    public native void onMouseClicked(double mouseX, double mouseY, int button);

    @Override
    public native void qokpkuac(double mouseX, double mouseY, double delta);

    @Override
    public native void jobhddiu(int keyCode, int scanCode, int modifiers);

    @Override
    public native void ujcxnott(char chr, int modifiers);

    public native List<ItemElement> zcoreqvo();

    public native ScrollHandler iatizmjf();

    public native KeyBindWidget wlhakaya();

    private native void _lambda$onMouseClicked$3(double mouseX, double mouseY, int button, ItemElement item);

    private native boolean _lambda$render$2(ItemElement item);

    private native void _lambda$new$1(KeyBindWidget widget);

    private native void _lambda$new$0(ItemSetOption option, float width, float height, class_1792 item);

    static {
        NativeLoader.init();
        ItemListElement.$jnicLoader();
        ItemListElement.$jnicClinit();
    }

    static native void $jnicClinit();

    public static native void $jnicLoader();

    private static native IllegalArgumentException a(IllegalArgumentException exception);

    private static native int a(int id, long key);
}
