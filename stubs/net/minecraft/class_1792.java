package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the game class class_1792 (an item type). Items get consecutive raw ids as they are made.
public class class_1792 {
    private static final List<class_1792> BY_ID = new ArrayList<>();

    private final int id;
    /** Durability; 0 for items that take no damage. */
    public int maxDamage;
    /** Ticks it takes to use the item. */
    public int useDuration;
    /** How the item is used. */
    public class_1839 useAnimation = class_1839.field_8952;

    public class_1792() {
        synchronized (BY_ID) {
            this.id = BY_ID.size();
            BY_ID.add(this);
        }
    }

    /** The item with the given raw id, or air. */
    public static class_1792 method_7875(int id) {
        synchronized (BY_ID) {
            return id >= 0 && id < BY_ID.size() ? BY_ID.get(id) : class_1802.field_8162;
        }
    }

    /** The item's name. */
    public class_2561 method_7848() {
        // A raw id, not the game's translated name.
        return class_2561.method_43470("item#" + id);
    }
}
