/*
 * Base for positioned widgets that hold a position, a size and a Timer, and take mouse and key
 * input through the listener interfaces. Its accessors and mutators are native methods. The static
 * initializer loads the native library, then calls the loader and the class initializer, in that
 * order. Container builds on these fields.
 */
package ops.ec.base.menu.widget;

import ops.ec.base.menu.component.input.KeyListener;
import ops.ec.base.menu.component.input.MouseListener;
import natives.NativeLoader;

public abstract class BaseWidget extends RenderableBase implements MouseListener, KeyListener
{
    protected float posX, posY;
    protected float width, height;
    /**
     * Each widget gets its own Timer, whose start time is the moment the widget is created.
     */
    protected Timer timer = new Timer();
    private static int[] values;

    static
    {
        // The library has to be loaded before any native method of this class is called, so this
        // runs first.
        NativeLoader.init();
        $jnicLoader();
        $jnicClinit();
    }

    public BaseWidget(float posX, float posY, float width, float height)
    {
        this.posX = posX;
        this.posY = posY;
        this.width = width;
        this.height = height;
    }

    public native BaseWidget fdcclymu(float width, float height);

    public native BaseWidget sbyottug(float x, float y);

    public native boolean zjzzwkgg(double mouseX, double mouseY, double x, double y);

    public native boolean vueayyqb(double pointX, double pointY);

    public native float lmgbxpxp();

    public native float cpuwqpqa();

    public native float xswfmekp();

    public native float mvzsogeg();

    public native Timer dsfhyouu();

    public native void nsrqeugd(float posX);

    public native void pfblgpzz(float posY);

    public native void gbfetsde(float width);

    public native void jbjmqzas(float height);

    public native void pzhuuaoq(Timer timer);

    /**
     * Leaves position and size at zero.
     */
    public BaseWidget() {}

    public static native void hxhxsuvv(int[] values);

    public static native int[] vmbfnjsr();

    private static native IllegalArgumentException b(IllegalArgumentException exception);

    static native void $jnicClinit();

    public static native void $jnicLoader();
}
