package ops.ec.base.features.impl.misc2;

import ops.ec.api.utils.math.MathUtils;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.options.ModeOption;
import ops.ec.base.options.NumberOption;

/**
 * Plays a sound when a feature is switched on or off. The mode picks the sounds and the number is
 * their volume in percent; the SoundManager reads both.
 */
public class ModeSliderFeature extends Feature {

    public ModeSliderFeature() {
        super(MathUtils.toArr("Toggle Sounds"), MathUtils.toArr("Plays a sound when a feature is switched on or off"), false, FeatureCategory.F,
                new ModeOption(MathUtils.toArr("Sound"), 0, MathUtils.toArr("Default"), MathUtils.toArr("Bubble")),
                new NumberOption(MathUtils.toArr("Volume"), 50.0, 0.0, 100.0, 1.0));
    }
}
