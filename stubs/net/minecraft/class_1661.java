package net.minecraft;

import java.util.Arrays;

// Stand-in for the game class class_1661 (a player's inventory): 36 main slots (0-8 the hotbar), then 4 armour
// slots, and the selected hotbar slot.
public class class_1661 {
    public final class_2371<class_1799> field_7547 = emptySlots(36);
    public final class_2371<class_1799> field_7548 = emptySlots(4);
    public int field_7545;

    private static class_2371<class_1799> emptySlots(int size) {
        class_1799[] stacks = new class_1799[size];
        Arrays.setAll(stacks, i -> new class_1799(class_1802.field_8162));
        return new class_2371<>(Arrays.asList(stacks));
    }

    /** The stack in {@code slot}: main slots first, then armour; empty beyond. */
    public class_1799 method_5438(int slot) {
        if (slot >= 0 && slot < field_7547.size()) {
            return field_7547.get(slot);
        }
        int armorSlot = slot - field_7547.size();
        if (armorSlot >= 0 && armorSlot < field_7548.size()) {
            return field_7548.get(armorSlot);
        }
        // No offhand here: the game's slot 40 gives empty.
        return new class_1799(class_1802.field_8162);
    }

    /** The first empty main slot, or -1. */
    public int method_7376() {
        for (int i = 0; i < field_7547.size(); i++) {
            if (field_7547.get(i).method_7960()) {
                return i;
            }
        }
        return -1;
    }
}
