package ops.ec.base.features.impl.esp;

import ops.ec.api.utils.math.MathUtils;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.options.BooleanOption;

/**
 * Hides overlays and effects that block the view, each by its own option. The Gui, LivingEntity and
 * ScreenEffectRenderer hooks do the work while the feature is on.
 */
public class OptionsFeature extends Feature {

    public OptionsFeature() {
        super(MathUtils.toArr("No Render"), MathUtils.toArr("Hides overlays and effects that block the view"), false, FeatureCategory.E,
                new BooleanOption(MathUtils.toArr("Fire"), true),
                new BooleanOption(MathUtils.toArr("Pumpkin"), true),
                new BooleanOption(MathUtils.toArr("Powder snow"), true),
                new BooleanOption(MathUtils.toArr("Nausea"), true),
                new BooleanOption(MathUtils.toArr("Blindness"), true),
                new BooleanOption(MathUtils.toArr("Darkness"), true),
                new BooleanOption(MathUtils.toArr("Block overlay"), true),
                new BooleanOption(MathUtils.toArr("Water overlay"), true));
    }
}
