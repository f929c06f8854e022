/*
 * A BaseWidget holding a mutable int index. It has a native render override and a native iktgejcv
 * that takes an index and returns IndexedElement, so calls can be chained.
 */
package ops.ec.base.menu.widget.components;

import net.minecraft.class_332;

import natives.NativeLoader;
import ops.ec.base.menu.widget.BaseWidget;

public class IndexedElement extends BaseWidget {
    private int index;

    @Override
    public native void method_25394(class_332 graphics, int mouseX, int mouseY, float delta);

    public native IndexedElement iktgejcv(int index);

    static {
        NativeLoader.init();
        IndexedElement.$jnicLoader();
    }

    public static native void $jnicLoader();
}
