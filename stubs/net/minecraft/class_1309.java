package net.minecraft;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for the game class class_1309 (a living entity): health, held and worn items, active effects, movement
// input, body rotation, item use and swing. Fields with plain names hold state that the project only reads.
public class class_1309 extends class_1297 {
    public float health = 20.0f;
    public class_1799 mainHandItem = new class_1799(class_1802.field_8162);
    public class_1799 offHandItem = new class_1799(class_1802.field_8162);
    public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    public final Map<class_1291, class_1293> activeEffects = new LinkedHashMap<>();
    /** Sideways and forward movement input. */
    public float field_6212;
    public float field_6250;
    /** Body yaw at the start of the tick and now. */
    public float field_6220;
    public float field_6283;
    /** Hand in use, or null when no item is being used, and the ticks of use left. */
    public class_1268 usedHand;
    public int useItemRemaining;
    public class_1306 mainArm = class_1306.field_6183;
    /** Hand of the last swing, or null when the entity has not swung. */
    public class_1268 swingingHand;
    public boolean onClimbable;
    public boolean spinAttack;
    public boolean fallFlying;

    public class_1309(class_1299<? extends class_1309> type, class_1937 level) {
        super(type, level);
    }

    public float method_6032() {
        return health;
    }

    /** Whether the entity has no health left. */
    public boolean method_29504() {
        return health <= 0.0f;
    }

    public class_1799 method_6047() {
        return mainHandItem;
    }

    public class_1799 method_6079() {
        return offHandItem;
    }

    /** The item worn in {@code slot}. */
    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, new class_1799(class_1802.field_8162));
    }

    public boolean method_6059(class_1291 effect) {
        return hasEffect(effect);
    }

    public class_1293 method_6112(class_1291 effect) {
        return activeEffects.get(effect);
    }

    public Collection<class_1293> method_6026() {
        return activeEffects.values();
    }

    public boolean method_6101() {
        return onClimbable;
    }

    /** Starts a swing of {@code hand}. */
    public void method_6104(class_1268 hand) {
        swingingHand = hand;
    }

    public boolean method_6115() {
        return usedHand != null;
    }

    public class_1268 method_6058() {
        return usedHand;
    }

    public int method_6014() {
        return useItemRemaining;
    }

    public class_1306 method_6068() {
        return mainArm;
    }

    public boolean method_6123() {
        return spinAttack;
    }

    public boolean method_6128() {
        return fallFlying;
    }

    public float maxHealth = 20.0f;

    /** Takes the damage, unless already dead; true when it was taken. */
    @Override
    public boolean hurt(class_1282 source, float amount) {
        if (method_29504()) {
            return false;
        }
        actuallyHurt(source, amount);
        return true;
    }

    /** Lowers the health by the damage. */
    protected void actuallyHurt(class_1282 source, float amount) {
        health = Math.max(0.0f, health - amount);
    }

    /** Raises the health, at most to the maximum, unless dead. */
    public void heal(float amount) {
        if (health > 0.0f) {
            health = Math.min(maxHealth, health + amount);
        }
    }

    /** Jumps: upward motion, and a boost along the yaw when sprinting. */
    public void jumpFromGround() {
        class_243 motion = method_18798();
        method_18800(motion.field_1352, 0.42D, motion.field_1350);
        if (method_5624()) {
            float yRadians = method_36454() * 0.017453292F;
            class_243 boosted = method_18798().method_1031(-class_3532.method_15374(yRadians) * 0.2F, 0.0D,
                    class_3532.method_15362(yRadians) * 0.2F);
            method_18800(boosted.field_1352, boosted.field_1351, boosted.field_1350);
        }
    }

    public boolean hasEffect(class_1291 effect) {
        return activeEffects.containsKey(effect);
    }

    /** Ticks one arm swing takes. */
    public int getCurrentSwingDuration() {
        return 6;
    }

    /** Horizontal speed in the air. */
    protected float getFlyingSpeed() {
        return 0.02F;
    }

    /** Moves by the movement input: gliding along the look direction when fall flying, else walking or flying. */
    public void travel(class_243 movementInput) {
        if (fallFlying) {
            float xRadians = method_36455() * 0.017453292F;
            class_243 look = method_5720();
            class_243 motion = method_18798();
            double lift = class_3532.method_15362(xRadians) * 0.06D;
            method_18800(motion.field_1352 * 0.99D + look.field_1352 * 0.1D, motion.field_1351 * 0.98D - 0.08D + lift,
                    motion.field_1350 * 0.99D + look.field_1350 * 0.1D);
        } else {
            moveRelative(method_24828() ? 0.1F : getFlyingSpeed(), movementInput);
        }
        method_5784(class_1313.SELF, method_18798());
    }
}
