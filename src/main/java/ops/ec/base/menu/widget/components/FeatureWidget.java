/*
 * Wraps a Feature in a widget with two ease-out-quad animations of amplitude 1.0, one for hover
 * and one for the active state. Their durations come from the native lookup a. The constructor
 * picks both directions once: the active animation starts FORWARDS when the feature is already
 * active. Drawing and clicks run in native methods.
 */
package ops.ec.base.menu.widget.components;

import net.minecraft.class_332;

import ops.ec.api.utils.RenderUtils2;
import ops.ec.api.utils.math.animation.Animation;
import ops.ec.api.utils.math.animation.Direction;
import ops.ec.api.utils.math.animation.impl.EaseOutQuad;
import ops.ec.base.features.Feature;
import ops.ec.base.menu.widget.BaseWidget;
import natives.NativeLoader;

public class FeatureWidget extends BaseWidget {

    private final Feature feature;

    private final Animation hoverAnimation;
    private final Animation activeAnimation;
    private static long[] keyTable;
    private static Integer[] intCache;

    // Binds the native implementations before first use
    static {
        NativeLoader.init();
        $jnicLoader();
        $jnicClinit();
    }

    public FeatureWidget(Feature feature, float x, float y, float width, float height) {
        super(x, y, width, height);
        // Only the hover animation gets a stop condition; the active animation runs without one.
        this.hoverAnimation = new EaseOutQuad().setDuration(a(8251, 4436210993004048872L)).setStopCondition(RenderUtils2::kxdcssvu).setAmplitude(1.0);
        this.activeAnimation = new EaseOutQuad().setDuration(a(627, 7120611730256155553L)).setAmplitude(1.0);
        this.feature = feature;

        // timer is not declared in this class, so it comes from a supertype. This call sits
        // outside the try, so an IllegalArgumentException it throws escapes unwrapped.
        Direction hoverDirection = timer.ebggyuyx() ? Direction.FORWARDS : Direction.BACKWARDS;
        try {
            this.hoverAnimation.setDirection(hoverDirection);
            this.activeAnimation.setDirection(feature.isActive() ? Direction.FORWARDS : Direction.BACKWARDS);
        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException is caught; the native a receives it and returns the
            // exception that is thrown in its place.
            throw a(e);
        }
    }

    @Override
    public native void method_25394(class_332 graphics, int mouseX, int mouseY, float delta);

    @Override
    public native void onMouseClicked(double mouseX, double mouseY, int button);

    private static native IllegalArgumentException a(IllegalArgumentException exception);

    static native void $jnicClinit();

    private static native int a(int index, long key);

    public static native void $jnicLoader();
}
