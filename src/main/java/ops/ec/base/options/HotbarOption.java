/*
 * An Option holding a set of integer slot numbers, testing whether a player's
 * method_31548().field_7545 value is in that set.
 */
package ops.ec.base.options;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1657;

import ops.ec.base.Saveable;

public class HotbarOption extends Option {
    private Set<Integer> slots;

    public HotbarOption(int[] ids, Set<Integer> slots) {
        super(ids);
        this.slots = slots;
    }

    public HotbarOption(int[] ids) {
        // Starts with an empty HashSet, so no slot counts as enabled until slots are added.
        this(ids, new HashSet<>());
    }

    public boolean isSelectedSlotEnabled() {
        // The player comes from Saveable.mc.field_1724; if that is null, isSlotEnabled throws
        // NullPointerException.
        class_1657 player = Saveable.mc.field_1724;
        return this.isSlotEnabled(player);
    }

    public boolean isSlotEnabled(class_1657 player) {
        return this.slots.contains(player.method_31548().field_7545);
    }

    public Set<Integer> getSlots() {
        return this.slots;
    }

    public void setSlots(Set<Integer> slots) {
        this.slots = slots;
    }
}
