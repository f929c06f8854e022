/*
 * A mouse-listening toggle with an expanded flag, an optional Consumer<ToggleWidget> callback, and
 * two ease-out-quad animations: a fade with amplitude 255.0 and a slide with amplitude 10.0. The
 * setters hnlpjcom and unwncdpd return ToggleWidget, so calls can be chained. Drawing, clicks and
 * the boolean query sveeihmk are native.
 */
package ops.ec.base.menu.widget.components;

import java.util.function.Consumer;

import net.minecraft.class_332;

import ops.ec.api.utils.math.animation.Animation;
import ops.ec.api.utils.math.animation.Direction;
import ops.ec.api.utils.math.animation.impl.EaseOutQuad;
import ops.ec.base.menu.component.input.MouseListener;
import ops.ec.base.menu.widget.BaseWidget;
import natives.NativeLoader;

public class ToggleWidget extends BaseWidget implements MouseListener {

    private boolean expanded;
    private Consumer<ToggleWidget> onToggle;

    private final Animation fadeAnimation;
    private final Animation slideAnimation;
    private static long[] keyTable;
    private static Integer[] intCache;

    // Binds the native implementations before first use
    static {
        NativeLoader.init();
        $jnicLoader();
        $jnicClinit();
    }

    /**
     * The no-argument constructor implicitly calls BaseWidget's no-argument constructor, so no
     * position or size is passed here.
     */
    public ToggleWidget() {
        this.fadeAnimation = new EaseOutQuad().setDuration(a(2329, 7102753551564987322L)).setAmplitude(255.0);
        this.slideAnimation = new EaseOutQuad().setDuration(a(7933, 3926205596379237469L)).setAmplitude(10.0);

        try {
            // expanded has not been assigned yet, so it is false here, and both animations always
            // start BACKWARDS.
            this.fadeAnimation.setDirection(expanded ? Direction.FORWARDS : Direction.BACKWARDS);
            this.slideAnimation.setDirection(expanded ? Direction.FORWARDS : Direction.BACKWARDS);
        } catch (IllegalArgumentException e) {
            throw a(e);
        }
    }

    @Override
    public native void method_25394(class_332 graphics, int mouseX, int mouseY, float delta);

    @Override
    public native void onMouseClicked(double mouseX, double mouseY, int button);

    public native ToggleWidget hnlpjcom(boolean expanded);

    public native ToggleWidget unwncdpd(Consumer<ToggleWidget> onToggle);

    public native boolean sveeihmk();

    private static native IllegalArgumentException a(IllegalArgumentException exception);

    static native void $jnicClinit();

    private static native int a(int index, long key);

    public static native void $jnicLoader();
}
