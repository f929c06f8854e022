package ops.ec.base.features.impl.combat2;

import ops.ec.api.utils.math.MathUtils;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;

/**
 * Removes an end crystal on the client as soon as the player hits it, without waiting for the
 * server. The EndCrystal hook does the work while the feature is on.
 */
public class PlainFeature extends Feature {

    public PlainFeature() {
        super(MathUtils.toArr("Fast Crystal"), MathUtils.toArr("Removes an end crystal as soon as you hit it"), false, FeatureCategory.B);
    }
}
