package ops.ec.base.features.impl.misc;

import ops.ec.api.utils.math.MathUtils;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.options.BooleanOption;

/**
 * Keeps the player from walking off edges, as sneaking does. With the option on, holding the
 * forward key lets the player walk off. The Player hook does the work while the feature is on.
 */
public class BooleanToggleFeature extends Feature {

    public BooleanToggleFeature() {
        super(MathUtils.toArr("Safe Walk"), MathUtils.toArr("Keeps you from walking off edges"), false, FeatureCategory.C,
                new BooleanOption(MathUtils.toArr("Release on forward"), false));
    }
}
