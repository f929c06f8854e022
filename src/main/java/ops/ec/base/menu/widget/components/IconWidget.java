/*
 * Defines a widget that draws with a FontRenderer and holds an index and an offsets array, all set
 * through chained native methods that return the same IconWidget; drawing itself is native.
 */
package ops.ec.base.menu.widget.components;

import net.minecraft.class_332;

import ops.ec.api.utils.render.buffers.vertex.FontRenderer;
import ops.ec.base.menu.widget.BaseWidget;
import natives.AO;

/**
 * Виджет иконки.
 */
public class IconWidget extends BaseWidget {
    private FontRenderer icon;
    private int index;
    private int[] offsets;

    public IconWidget() {
        super();
    }

    @Override
    public native void method_25394(class_332 context, int mouseX, int mouseY, float delta);

    public native IconWidget hqxlcvdj(FontRenderer icon);

    public native IconWidget oadhwnsd(int[] offsets);

    public native IconWidget ufdyxxrx(int index);

    static {
        // Unlike the other widgets, this initializer has no $jnicClinit step after the loader.
        AO.init();
        $jnicLoader();
    }
    public static native void $jnicLoader();
}
