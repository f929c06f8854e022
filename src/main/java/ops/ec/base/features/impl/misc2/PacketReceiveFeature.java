package ops.ec.base.features.impl.misc2;

import ops.ec.api.utils.math.MathUtils;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;

/**
 * Adds chat messages to the chat without writing them to the game's log. The ChatComponent hook
 * does the work while the feature is on.
 */
public class PacketReceiveFeature extends Feature {

    public PacketReceiveFeature() {
        super(MathUtils.toArr("No Chat Log"), MathUtils.toArr("Keeps chat messages out of the game log"), false, FeatureCategory.F);
    }
}
