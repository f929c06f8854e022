package net.minecraft;

import java.util.EnumSet;
import java.util.Set;

import com.mojang.authlib.GameProfile;

// Stand-in for the game class class_1657 (a player): profile, inventory (its selected slot is the main hand),
// abilities, attack cooldown, shown model parts and cape motion. Fields with plain names hold state that the
// project only reads.
public class class_1657 extends class_1309 {
    /** Ticks for a full attack swing to recharge. */
    private static final float ATTACK_DELAY = 5.0f;

    private final GameProfile profile;
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    /** Ticks since the last attack. */
    public int attackStrengthTicker = (int) ATTACK_DELAY;
    public final Set<class_1664> shownModelParts = EnumSet.allOf(class_1664.class);
    /** Cape position at the start of the tick and now. */
    public double field_7524;
    public double field_7502;
    public double field_7522;
    public double field_7500;
    public double field_7521;
    public double field_7499;
    /** View bob at the start of the tick and now. */
    public float field_7505;
    public float field_7483;

    public class_1657(class_1937 level, GameProfile profile) {
        super(null, level);
        this.profile = profile;
        this.uuid = profile.getId();
        this.eyeHeight = 1.62f;
    }

    public GameProfile method_7334() {
        return profile;
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(profile.getName());
    }

    public class_2561 method_5476() {
        return method_5477();
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    /** The item in the selected hotbar slot. */
    @Override
    public class_1799 method_6047() {
        return inventory.method_5438(inventory.field_7545);
    }

    /** How far the attack has recharged, 0 to 1, {@code adjust} ticks ahead. */
    public float method_7261(float adjust) {
        // Fixed 5-tick recharge here; the game derives it from attack speed.
        return class_3532.method_15363((attackStrengthTicker + adjust) / ATTACK_DELAY, 0.0f, 1.0f);
    }

    public boolean method_7348(class_1664 part) {
        return shownModelParts.contains(part);
    }

    /** Horizontal speed in the air: faster when sprinting. */
    @Override
    protected float getFlyingSpeed() {
        // Ignores field_7479; the game uses fly speed while flying.
        return method_5624() ? 0.026F : 0.02F;
    }

    /** Whether the player keeps from walking off ledges: while sneaking. */
    public boolean isStayingOnGroundSurface() {
        return method_18276();
    }

    /** Hits the target; a sprinting hit knocks it back along the yaw and ends the sprint. */
    public void attack(class_1297 target) {
        // Always 1 damage, no crits or sweeps, unlike the game.
        if (!target.hurt(new class_1282(this), 1.0F)) {
            return;
        }
        attackStrengthTicker = 0;
        if (method_5624()) {
            float yRadians = method_36454() * 0.017453292F;
            class_243 knockback = target.method_18798().method_1031(-class_3532.method_15374(yRadians) * 0.5D, 0.1D,
                    class_3532.method_15362(yRadians) * 0.5D);
            target.method_18800(knockback.field_1352, knockback.field_1351, knockback.field_1350);
            class_243 motion = method_18798();
            method_18800(motion.field_1352 * 0.6D, motion.field_1351, motion.field_1350 * 0.6D);
            setSprinting(false);
        }
    }
}
