/*
 * A clickable button widget with a color, a pressed flag and an index, created through Builder,
 * which reads and fills the same package-level fields this constructor copies. Two ease-out-quad
 * animations with amplitude 1.0 are created for hover and click. Rendering, click handling, the
 * accessors and the pressed setter qjznbiis are all native methods that share those fields and
 * animations.
 */
package ops.ec.base.menu.widget.button;

import java.awt.Color;

import net.minecraft.class_332;

import natives.NativeLoader;
import ops.ec.api.utils.math.animation.Animation;
import ops.ec.api.utils.math.animation.impl.EaseOutQuad;
import ops.ec.base.menu.component.input.MouseListener;
import ops.ec.base.menu.widget.BaseWidget;

public class AnimatedButton extends BaseWidget implements MouseListener {
    private boolean pressed;
    private final Color color;
    private final int index;

    private final Animation hoverAnimation = new EaseOutQuad()
            .setDuration(a(25993, 1614423387978823562L))
            .setAmplitude(1.0);
    private final Animation clickAnimation = new EaseOutQuad()
            .setDuration(a(30356, 4107555634213217430L))
            .setAmplitude(1.0);
    private static long[] cacheKeys;
    private static Integer[] cacheValues;

    /**
     * The constructor is private, so code outside this class gets instances through Builder. It
     * reads Builder's fields directly, which works because both classes are in the same package.
     */
    private AnimatedButton(Builder builder) {
        super(builder.x, builder.y, builder.width, builder.height);
        this.color = builder.color;
        this.pressed = builder.pressed;
        this.index = builder.index;
    }

    @Override
    public native void method_25394(class_332 graphics, int mouseX, int mouseY, float delta);

    @Override
    public native void onMouseClicked(double mouseX, double mouseY, int button);

    public native Color jugcmkgb();

    public native int xswfmekp_2();

    public native boolean htnijitm();

    public native Animation zsvgushm();

    public native Animation erifclae();

    public native void qjznbiis(boolean pressed);

    static {
        NativeLoader.init();
        AnimatedButton.$jnicLoader();
        AnimatedButton.$jnicClinit();
    }

    static native void $jnicClinit();

    public static native void $jnicLoader();

    private static native IllegalArgumentException a(IllegalArgumentException exception);

    private static native int a(int id, long key);
}
