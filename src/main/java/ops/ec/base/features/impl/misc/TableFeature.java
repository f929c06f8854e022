package ops.ec.base.features.impl.misc;

import ops.ec.api.utils.math.MathUtils;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;

/**
 * Of two opposite movement keys held together, the one pressed last wins instead of both
 * cancelling out. The KeyboardInput hook does the work while the feature is on.
 */
public class TableFeature extends Feature {

    public TableFeature() {
        super(MathUtils.toArr("Snap Tap"), MathUtils.toArr("Of two opposite movement keys, the one pressed last wins"), false, FeatureCategory.C);
    }
}
