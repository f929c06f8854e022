/*
 * A toggle bound directly to a Feature, not to an option, so it extends BaseWidget. The animation
 * value starts at 1.0 when the feature is enabled and 0.0 otherwise. No listener is registered,
 * and toggleAnimation is private, so after construction it changes only inside the native methods
 * ghonjahp, method_25394 and onMouseClicked.
 */
package ops.ec.base.menu.widgets.option.elements;

import net.minecraft.class_332;

import ops.ec.base.features.Feature;
import ops.ec.base.menu.widget.BaseWidget;
import natives.NativeLoader;

public class FeatureToggleElement extends BaseWidget {
    private final Feature feature;
    private boolean hovered = false;
    private float toggleAnimation;
    private static long[] longCache;
    private static Integer[] intCache;

    static {
        // Loads the native implementations of this class
        NativeLoader.init();
        $jnicLoader();
        $jnicClinit();
    }

    public FeatureToggleElement(Feature feature, float x, float y, float width, float height) {
        super(x, y, width, height);
        this.feature = feature;
        // This is read once here, so it reflects the feature's state when the widget was built.
        this.toggleAnimation = feature.isEnabled() ? 1.0f : 0.0f;
    }

    private native void ghonjahp();

    @Override
    public native void method_25394(class_332 context, int mouseX, int mouseY, float delta);

    @Override
    public native void onMouseClicked(double mouseX, double mouseY, int button);

    private static native IllegalArgumentException a(IllegalArgumentException exception);

    static native void $jnicClinit();

    private static native int a(int index, long key);

    public static native void $jnicLoader();
}
