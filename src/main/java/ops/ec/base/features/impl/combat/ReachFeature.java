package ops.ec.base.features.impl.combat;

import ops.ec.api.utils.math.MathUtils;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.options.NumberOption;

/**
 * Reaches entities and blocks from further away. The game asks it for both ranges whether it is on
 * or not, so while it is off it gives the game's own.
 */
public class ReachFeature extends Feature {

    public ReachFeature() {
        super(MathUtils.toArr("Reach"), MathUtils.toArr("Reach entities and blocks from further away"), false, FeatureCategory.A,
                new NumberOption(MathUtils.toArr("Entity range"), 3.0, 3.0, 6.0, 0.1),
                new NumberOption(MathUtils.toArr("Block range"), 4.5, 4.5, 6.0, 0.1));
    }

    /**
     * Gets the range entities are picked in.
     *
     * @return The entity range while on, otherwise the game's: 6 in creative, 3 else
     */
    public double entityPickRange() {
        if (isActive()) {
            return getOption(0, NumberOption.class).getValue();
        }
        return isCreative() ? 6.0 : 3.0;
    }

    /**
     * Gets the range blocks are picked in.
     *
     * @return The block range while on, otherwise the game's: 5 in creative, 4.5 else
     */
    public float blockPickRange() {
        if (isActive()) {
            return getOption(1, NumberOption.class).getAsFloat();
        }
        return isCreative() ? 5.0F : 4.5F;
    }

    private static boolean isCreative() {
        return mc.field_1724 != null && mc.field_1724.method_31549().field_7477;
    }
}
