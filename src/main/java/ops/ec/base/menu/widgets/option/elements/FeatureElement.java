/*
 * A widget with two modes. It is built either for a Feature, passing null as the superclass
 * option, or for a KeyOption, with no feature. featureBased records which constructor ran. It is
 * true exactly when feature is set and the inherited option is null, and false for the KeyOption
 * mode. Drawing and clicking are native.
 */
package ops.ec.base.menu.widgets.option.elements;

import net.minecraft.class_332;

import ops.ec.base.features.Feature;
import ops.ec.base.menu.widgets.options.OptionWidget;
import ops.ec.base.options.KeyOption;
import natives.NativeLoader;

public class FeatureElement extends OptionWidget<KeyOption> {
    private final Feature feature;
    private final boolean featureBased;
    private static long[] longCache;
    private static Integer[] intCache;

    static {
        // Loads the native implementations of this class
        NativeLoader.init();
        $jnicLoader();
        $jnicClinit();
    }

    public FeatureElement(Feature feature, float x, float y, float width, float height) {
        // In this mode the inherited option is null and only feature is set.
        super(null, x, y, width, height);
        this.feature = feature;
        this.featureBased = true;
    }

    /**
     * This overload takes int width and height, which widen to float when passed up. The Feature
     * overload takes floats instead.
     */
    public FeatureElement(KeyOption option, float x, float y, int width, int height) {
        super(option, x, y, width, height);
        this.feature = null;
        this.featureBased = false;
    }

    @Override
    public native void method_25394(class_332 context, int mouseX, int mouseY, float delta);

    @Override
    public native void onMouseClicked(double mouseX, double mouseY, int button);

    private static native IllegalArgumentException a(IllegalArgumentException exception);

    static native void $jnicClinit();

    private static native int a(int index, long key);

    public static native void $jnicLoader();
}
