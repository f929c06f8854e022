/*
 * A widget tied to a Draggable, with hover and click ease-out-quad animations of amplitude 1.0.
 * The constructor sets each animation's starting direction from the current state, and the native
 * render and mouse-click overrides act on them. Static initialization finishes before any instance
 * exists, so the native a(int, long) used by the field initializer and the constructor is already
 * registered when they run.
 */
package ops.ec.base.menu.widget.components;

import net.minecraft.class_332;

import natives.NativeLoader;
import ops.ec.api.utils.math.animation.Animation;
import ops.ec.api.utils.math.animation.Direction;
import ops.ec.api.utils.math.animation.impl.EaseOutQuad;
import ops.ec.base.draggables.Draggable;
import ops.ec.base.menu.widget.BaseWidget;

public class DraggableElement extends BaseWidget {
    private final Animation clickAnimation;
    private final Animation hoverAnimation = new EaseOutQuad()
            .setDuration(a(2614, 4059733029770926908L))
            .setAmplitude(1.0);
    private final Draggable draggable;
    private static long[] cacheKeys;
    private static Integer[] cacheValues;

    /**
     * Directions are fixed from current state: hover follows timer.ebggyuyx(), click is FORWARDS
     * when the draggable is enabled, else BACKWARDS.
     */
    public DraggableElement(Draggable draggable, float x, float y, float width, float height) {
        super(x, y, width, height);
        this.draggable = draggable;
        // This is built in the constructor after draggable is stored, with its own duration call
        // separate from hoverAnimation's.
        this.clickAnimation = new EaseOutQuad().setDuration(a(18132, 3604498944894064604L)).setAmplitude(1.0);
        Direction hoverDirection = timer.ebggyuyx() ? Direction.FORWARDS : Direction.BACKWARDS;
        Direction clickDirection;
        // Only the hover setDirection call and the draggable.isEnabled() read sit inside the try.
        // An IllegalArgumentException from either one is passed to a(e), and whatever a returns is
        // thrown in its place.
        try {
            this.hoverAnimation.setDirection(hoverDirection);
            clickDirection = draggable.isEnabled() ? Direction.FORWARDS : Direction.BACKWARDS;
        } catch (IllegalArgumentException e) {
            throw a(e);
        }
        // This call is outside the try, so an IllegalArgumentException thrown here propagates
        // unchanged.
        this.clickAnimation.setDirection(clickDirection);
    }

    @Override
    public native void method_25394(class_332 graphics, int mouseX, int mouseY, float delta);

    @Override
    public native void onMouseClicked(double mouseX, double mouseY, int button);

    static {
        NativeLoader.init();
        DraggableElement.$jnicLoader();
        DraggableElement.$jnicClinit();
    }

    static native void $jnicClinit();

    public static native void $jnicLoader();

    private static native IllegalArgumentException a(IllegalArgumentException exception);

    private static native int a(int id, long key);
}
