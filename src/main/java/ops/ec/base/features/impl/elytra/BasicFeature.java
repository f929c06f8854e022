package ops.ec.base.features.impl.elytra;

import ops.ec.api.utils.math.MathUtils;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;

/**
 * Gives blocks no shape when an entity aims at them, so the crosshair passes through to what is
 * behind. Collisions are left alone. The BlockBehaviour hook does the work while the feature is on.
 */
public class BasicFeature extends Feature {

    public BasicFeature() {
        super(MathUtils.toArr("Ghost Hand"), MathUtils.toArr("Aims through blocks at what is behind them"), false, FeatureCategory.D);
    }
}
