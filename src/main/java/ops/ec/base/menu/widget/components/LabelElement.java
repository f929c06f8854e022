/*
 * A renderable label attached to a parent BaseWidget. It is drawn with a bold client font and has
 * a BooleanSupplier condition that defaults to this instance's _lambda$new$0. The constructor
 * creates alphaAnimation with amplitude 255.0 and sizeAnimation with amplitude 1.0, and the native
 * render override reads them along with the font, charWidths and condition. The setters hbvxjyyi,
 * qrxkltiv, ddvcbmxx and hsoangds return LabelElement, so configuration can be chained after
 * construction.
 */
package ops.ec.base.menu.widget.components;

import java.util.function.BooleanSupplier;

import net.minecraft.class_332;

import natives.NativeLoader;
import ops.ec.api.utils.math.animation.Animation;
import ops.ec.api.utils.math.animation.impl.EaseOutQuad;
import ops.ec.api.utils.render.buffers.FontLoader;
import ops.ec.api.utils.render.buffers.FontStyle;
import ops.ec.api.utils.render.buffers.vertex.Font;
import ops.ec.base.menu.widget.BaseWidget;
import ops.ec.base.menu.widget.RenderableBase;

public class LabelElement extends RenderableBase {
    private BaseWidget parent;
    /**
     * The font is resolved once per instance, during field initialization and before the
     * constructor body runs.
     */
    private Font font = FontLoader.getClientStyled(a(22693, 7536136846229380620L), FontStyle.BOLD);
    /**
     * Neither an initializer nor the constructor sets this field, so it is null after construction
     * until something assigns it.
     */
    private int[] charWidths;
    /**
     * This is a method reference bound to this instance at field initialization, so a condition
     * exists before any setter runs.
     */
    private BooleanSupplier condition = this::_lambda$new$0;
    private final Animation alphaAnimation;
    private final Animation sizeAnimation;
    private static long[] cacheKeys;
    private static Integer[] cacheValues;

    public LabelElement(BaseWidget parent) {
        this.parent = parent;
        this.alphaAnimation = new EaseOutQuad()
                .setDuration(a(27893, 7094603726167386718L))
                .setAmplitude(255.0);
        this.sizeAnimation = new EaseOutQuad()
                .setDuration(a(13498, 1698418906423521808L))
                .setAmplitude(1.0);
    }

    @Override
    public native void method_25394(class_332 graphics, int mouseX, int mouseY, float delta);

    public native boolean rtpcnchk();

    public native int[] nfpabnhe();

    public native Font yqpwxchh();

    public native BaseWidget kpfwetde();

    public native BooleanSupplier bkesjxzp();

    public native Animation xdcqukri();

    public native Animation bbreprsq();

    public native LabelElement hbvxjyyi(int[] charWidths);

    public native LabelElement qrxkltiv(Font font);

    public native LabelElement ddvcbmxx(BaseWidget parent);

    public native LabelElement hsoangds(BooleanSupplier condition);

    private native void _lambda$render$2(float x, class_332 graphics, float y, float width, float height, float alpha);

    private static native boolean _lambda$render$1(int value);

    private native boolean _lambda$new$0();

    static {
        NativeLoader.init();
        LabelElement.$jnicLoader();
        LabelElement.$jnicClinit();
    }

    static native void $jnicClinit();

    public static native void $jnicLoader();

    private static native IllegalArgumentException a(IllegalArgumentException exception);

    private static native int a(int id, long key);
}
