/*
 * A fluent builder for AnimatedButton. Each native setter returns a Builder so calls can be
 * chained, and riapvzin returns the finished button.
 */
package ops.ec.base.menu.widget.button;

import java.awt.Color;

import natives.NativeLoader;

public class Builder {
    Color color;
    boolean pressed;
    float x;
    float y;
    float width;
    float height;
    /**
     * This initializer runs at construction, after the static block has finished. The default
     * index is therefore whatever seed holds at that point, truncated to int.
     */
    int index = (int) seed;
    private static long seed;

    public native Builder kvpfrddk(Color color);

    public native Builder mxdjvuap(boolean pressed);

    public native Builder gbknvcmq(float x);

    public native Builder oueupmcy(float y);

    public native Builder bwwvwerc(float width);

    public native Builder vliwdzax(float height);

    public native Builder tlyccjes(int index);

    public native AnimatedButton riapvzin();

    static {
        NativeLoader.init();
        Builder.$jnicLoader();
        Builder.$jnicClinit();
    }

    static native void $jnicClinit();

    public static native void $jnicLoader();
}
