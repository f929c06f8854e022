package ops.ec.base.features.impl.elytra;

import ops.ec.api.utils.math.MathUtils;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.options.BooleanOption;

/**
 * Hides the arm swing. With the client side option the server still hears of the swing; with both
 * sides it hears nothing either. The LocalPlayer hook does the work while the feature is on.
 */
public class SimpleToggleFeature extends Feature {

    public SimpleToggleFeature() {
        super(MathUtils.toArr("No Swing"), MathUtils.toArr("Hides the arm swing"), false, FeatureCategory.D,
                new BooleanOption(MathUtils.toArr("Client side"), true),
                new BooleanOption(MathUtils.toArr("Both sides"), false));
    }
}
