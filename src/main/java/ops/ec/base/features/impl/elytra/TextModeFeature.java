package ops.ec.base.features.impl.elytra;

import ops.ec.api.utils.math.MathUtils;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.options.ModeOption;

/**
 * Draws the client's cape in place of the game's. The mode names the cape the cape manager hands
 * out.
 */
public class TextModeFeature extends Feature {

    public TextModeFeature() {
        super(MathUtils.toArr("Cape"), MathUtils.toArr("Shows the client's cape"), false, FeatureCategory.D,
                new ModeOption(MathUtils.toArr("Cape"), 0, MathUtils.toArr("Classic"), MathUtils.toArr("Wave")));
    }
}
