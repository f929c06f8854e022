package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the game class class_1799 (an item stack): item, damage and enchantments. A stack of air is empty.
public class class_1799 {
    private final class_1792 item;
    /** Damage taken. */
    public int damage;
    /** Whether a crossbow stack is loaded. */
    public boolean charged;
    /** Enchantments with their levels. */
    public final Map<class_1887, Integer> enchantments = new HashMap<>();

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    /** Whether this stack is empty. */
    public boolean method_7960() {
        return item == class_1802.field_8162 || count <= 0;
    }

    /** Whether the stack's item is {@code other}. */
    public boolean method_31574(class_1792 other) {
        return item == other;
    }

    /** Whether the item can take damage. */
    public boolean method_7963() {
        return item.maxDamage > 0;
    }

    public int method_7936() {
        return item.maxDamage;
    }

    public int method_7919() {
        return damage;
    }

    /** Ticks it takes to use the item. */
    public int method_7935() {
        return item.useDuration;
    }

    public class_1839 method_7976() {
        return item.useAnimation;
    }

    /** Items in the stack; ticks left of the pop animation after the stack was picked up. */
    public int count = 1;
    public int popTime;

    /** Takes {@code amount} items off the stack. */
    public void method_7934(int amount) {
        count -= amount;
    }

    public int getPopTime() {
        return popTime;
    }
}
