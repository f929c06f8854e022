package ops.ec.base.features.impl.combat2;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_3532;
import net.minecraft.class_746;

import ops.ec.api.event.EventHandler;
import ops.ec.api.event.impl.game.TickEvent;
import ops.ec.api.utils.math.MathUtils;
import ops.ec.api.utils.rotation.Rotation;
import ops.ec.api.utils.rotation.RotationConfig;
import ops.ec.api.utils.system.TargetSearch;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.features.FeatureManager;
import ops.ec.base.options.BooleanOption;
import ops.ec.base.options.NumberOption;

/**
 * Turns the player's look toward the nearest target in range and within the field of view, through
 * the rotation controller. Its last two options belong to end crystals: the EndCrystalItem hook keeps
 * the stack from shrinking when one is placed, the ItemStack hook drops their pick-up pop.
 */
public class AimAssist extends Feature {

    // Plans that change the player's look
    private final RotationConfig rotationConfig = new RotationConfig(true);

    public AimAssist() {
        super(MathUtils.toArr("Aim Assist"), MathUtils.toArr("Turns your aim toward the nearest target"), false, FeatureCategory.B,
                new NumberOption(MathUtils.toArr("Range"), 4.0, 1.0, 6.0, 0.1),
                new NumberOption(MathUtils.toArr("FOV"), 90.0, 10.0, 360.0, 1.0),
                new BooleanOption(MathUtils.toArr("Players"), true),
                new BooleanOption(MathUtils.toArr("Mobs"), false),
                new BooleanOption(MathUtils.toArr("Invisibles"), false),
                new BooleanOption(MathUtils.toArr("Keep crystals"), false),
                new BooleanOption(MathUtils.toArr("No crystal pop"), false));
    }

    /**
     * Hands the rotation controller a plan toward the target each tick.
     *
     * @param event The tick event
     */
    @EventHandler
    public void onTick(TickEvent.Pre event) {
        class_746 player = mc.field_1724;
        if (player == null || mc.field_1687 == null) {
            return;
        }
        class_1309 target = new TargetSearch.Builder(player)
                .searchDistance(getOption(0, NumberOption.class).getAsFloat())
                .includeInvisibles(getOption(4, BooleanOption.class).getValue())
                .sortBy(TargetSearch.SortBy.DISTANCE)
                .stream()
                .filter(this::isTargetType)
                .filter(entity -> isInView(player, rotationTo(player, entity)))
                .findFirst()
                .orElse(null);
        if (target != null) {
            FeatureManager.INSTANCE.getRotationController()
                    .rotate(this.rotationConfig.createPlan(rotationTo(player, target), target.method_33571(), target));
        }
    }

    private boolean isTargetType(class_1309 entity) {
        if (entity instanceof class_1657) {
            return getOption(2, BooleanOption.class).getValue();
        }
        return entity instanceof class_1308 && getOption(3, BooleanOption.class).getValue();
    }

    private boolean isInView(class_746 player, Rotation rotation) {
        float yaw = class_3532.method_15393(rotation.getYRot() - player.method_36454());
        float pitch = rotation.getXRot() - player.method_36455();
        return Math.hypot(yaw, pitch) <= getOption(1, NumberOption.class).getValue() / 2.0;
    }

    private static Rotation rotationTo(class_746 player, class_1309 entity) {
        return Rotation.fromVec3(entity.method_33571().method_1020(player.method_33571()));
    }
}
