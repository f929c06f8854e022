/*
 * Reads and changes the local player's inventory at Feature.mc.field_1724.method_31548(). Slot
 * searches walk inclusive index ranges in ascending order: the defaults use 0 to 8 for hotbar
 * lookups and 9 to 35 for the rest. The first matching index is returned, or -1 when nothing
 * matches, and list variants collect every match. Item tests differ on purpose: some compare by
 * equals or identity, selectItem(Class) accepts subclasses via isInstance, and the Class-based
 * finders need an exact class. The armor finders rank candidates with getArmorScore.
 */
package ops.ec.api.utils.system;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1661;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;

import ops.ec.base.features.Feature;

public final class InventoryUtils {


    private InventoryUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Checks if a slot is selected.
     *
     */
    public static boolean isSelected(int slot) {
        // Compares against field_7545, the same field setSelectedSlot writes.
        return Feature.mc.field_1724.method_31548().field_7545 == slot;
    }

    /**
     * Check if an item exists in the range of the given slots.
     *
     * @param minSlot The first slot to check
     * @param maxSlot The last slot to check
     * @return Whether the item exists in the given slots
     */
    public static boolean hasItem(class_1792 item, int minSlot, int maxSlot) {
        class_1661 inv = Feature.mc.field_1724.method_31548();
        // Both bounds are inclusive; matches are found through the item's equals.
        return IntStream.rangeClosed(minSlot, maxSlot).anyMatch(i -> inv.method_5438(i).method_7909().equals(item));
    }

    /**
     * Matches any item that is an instance of itemClass or of a subclass, unlike the exact class
     * test in findSlot(Class, int, int). This overload returns no result, so a miss is silent.
     */
    public static void selectItem(final Class<? extends class_1792> itemClass) {
        final class_1661 inv = Feature.mc.field_1724.method_31548();
        selectItemInternal(inv, (item) -> itemClass.isInstance(item));
    }

    /**
     * Matches by reference and returns whether a hotbar slot was selected.
     */
    public static boolean selectItem(final class_1792 item) {
        final class_1661 inv = Feature.mc.field_1724.method_31548();
        return selectItemInternal(inv, (other) -> item == other);
    }

    private static boolean selectItemInternal(class_1661 inv, Predicate<class_1792> itemPredicate) {

        boolean selected = false;

        // Only slots 0 to 8 are searched and the loop stops at the first match, so the lowest
        // matching slot wins.
        for (int i = 0; i < 9; i++) {
            final class_1792 item = inv.method_5438(i).method_7909();

            if (itemPredicate.test(item)) {
                setSelectedSlot(i);
                selected = true;
                break;
            }
        }
        return selected;
    }

    /**
     * Changes the current selected slot (hotbar)
     *
     * @param slot The new selected slot
     */
    public static void setSelectedSlot(int slot) {
        // Writes the field directly; nothing else happens here.
        Feature.mc.field_1724.method_31548().field_7545 = slot;
    }

    public static boolean hasEmptySlot() {
        return hasEmptySlot(Feature.mc.field_1724.method_31548());
    }

    public static boolean hasEmptySlot(class_1661 inv) {
        // method_7376 returns -1 when no slot qualifies, which turns into false.
        return inv.method_7376() != -1;
    }

    public static int findSlot(final class_1792 item) {
        // The default range 9 to 35 leaves out slots 0 to 8.
        return findSlot(item, 9, 35);
    }

    /**
     * Finds the slot of a certain item in the given range of inventory (hotbar + main).
     *
     * @param item     The item to search for
     * @param minSlot The first slot to check
     * @param maxSlot The last slot to check
     * @return The slot of the item
     */

    public static int findSlot(final class_1792 item, int minSlot, int maxSlot) {
        class_1661 inv = Feature.mc.field_1724.method_31548();
        // Returns the lowest matching index in range or -1.
        return IntStream.rangeClosed(minSlot, maxSlot).filter(i -> (inv.method_5438(i).method_7909().equals(item))).findFirst().orElse(-1);
    }

    public static int findInHotbar(final Predicate<class_1799> predicate) {
        // Same search as find, limited to slots 0 to 8; findInInventory below uses 9 to 35.
        return find(predicate, 0, 8);
    }

    public static int findInInventory(final Predicate<class_1799> predicate) {
        return find(predicate, 9, 35);
    }

    public static int find(final Predicate<class_1799> predicate, int minSlot, int maxSlot) {
        final class_1661 inv = Feature.mc.field_1724.method_31548();
        return IntStream.rangeClosed(minSlot, maxSlot).filter(i -> (predicate.test(inv.method_5438(i)))).findFirst().orElse(-1);
    }

    /**
     * Finds the slot of a certain item class in the given range of inventory (hotbar + main).
     *
     * @return The slot of the item
     */

    public static int findSlot(final Class<? extends class_1792> itemClass, int minSlot, int maxSlot) {
        class_1661 inv = Feature.mc.field_1724.method_31548();
        // Requires the item's runtime class to equal itemClass exactly, so a subclass instance
        // does not match.
        return IntStream.rangeClosed(minSlot, maxSlot).filter(i -> (inv.method_5438(i).method_7909().getClass().equals(itemClass))).findFirst().orElse(-1);
    }

    public static List<Integer> findSlots(final class_1792 item) {
        return findSlots(item, 9, 35);
    }

    /**
     * Returns an ascending list of every matching index, empty when none match.
     */
    public static List<Integer> findSlots(final class_1792 item, final int minSlot, final int maxSlot) {
        final class_1661 inv = Feature.mc.field_1724.method_31548();
        return IntStream.rangeClosed(minSlot, maxSlot)
                .filter(i -> inv.method_5438(i).method_7909().equals(item))
                .boxed()
                .collect(Collectors.toCollection(ArrayList::new));
    }

    public static boolean isHoldingWeapon(final class_1309 entity) {
        // True when the main-hand item is a class_1829 or a class_1743; the two overloads below
        // apply the same test to an item or a stack.
        return entity.method_6047().method_7909() instanceof class_1829 ||
                entity.method_6047().method_7909() instanceof class_1743;
    }

    public static boolean isHoldingWeapon(final class_1792 heldItem) {
        return heldItem instanceof class_1829 || heldItem instanceof class_1743;
    }

    public static boolean isHoldingWeapon(final class_1799 itemStack) {
        return isHoldingWeapon(itemStack.method_7909());
    }

    public static boolean isHolding(final class_1268 interactionHand, final class_1309 entity, final Class<? extends class_1792> itemClass) {
        // class_1268.field_5808 selects method_6047; any other hand value reads method_6079. The
        // class must match exactly.
        return interactionHand.equals(class_1268.field_5808) ? entity.method_6047().method_7909().getClass().equals(itemClass) :
                entity.method_6079().method_7909().getClass().equals(itemClass);
    }

    public static boolean isHoldingInAnyHand(final class_1309 entity, final Class<? extends class_1792> itemClass) {
        return entity.method_6047().method_7909().getClass().equals(itemClass) || entity.method_6079().method_7909().getClass().equals(itemClass);
    }

    public static boolean isItem(final class_1799 itemStack, final Class<? extends class_1792> itemClass) {
        return itemStack.method_7909().getClass().equals(itemClass);
    }

    public static boolean isChestplate(class_1799 itemStack) {
        // Compares by identity with exactly five items; any other item gives false.
        return itemStack.method_7909() == class_1802.field_8058 ||
                itemStack.method_7909() == class_1802.field_22028 ||
                itemStack.method_7909() == class_1802.field_8523 ||
                itemStack.method_7909() == class_1802.field_8678 ||
                itemStack.method_7909() == class_1802.field_8577;
    }

    public static int findBestArmor(final class_1738.class_8051 armorType) {
        final class_1661 inv = Feature.mc.field_1724.method_31548();
        // Only slots 9 to 35 holding a class_1738 whose method_48398 equals armorType are
        // candidates.
        return IntStream.rangeClosed(9, 35).filter(i -> {
                    final class_1792 item = inv.method_5438(i).method_7909();
                    return item instanceof final class_1738 armorItem && armorItem.method_48398() == armorType;
                }).boxed()
                .max(Comparator.comparingInt(i -> getArmorScore((class_1738) inv.method_5438(i).method_7909(),
                        class_1890.method_8222(inv.method_5438(i))))).orElse(-1);
    }

    public static List<Integer> findBestArmors(final class_1738.class_8051 armorType) {
        final class_1661 inv = Feature.mc.field_1724.method_31548();
        // Uses the same filter as findBestArmor, but the result is sorted by ascending score, so
        // the best slot comes last. The stable sort keeps slot order on ties.
        return IntStream.rangeClosed(9, 35).filter(i -> {
                    final class_1792 item = inv.method_5438(i).method_7909();
                    return (item instanceof final class_1738 armorItem) && armorItem.method_48398() == armorType;
                })
                .boxed()
                .sorted(Comparator.comparingInt(i -> getArmorScore((class_1738) inv.method_5438(i).method_7909(),
                        class_1890.method_8222(inv.method_5438(i)))))
                .collect(Collectors.toCollection(LinkedList::new));
    }

    /**
     * Adds a fixed material value and enchantment bonuses. For example, material field_7889 with
     * field_9111 at level 4 scores 28 + 4 × 5 = 48.
     */
    private static int getArmorScore(final class_1738 armor, final Map<class_1887, Integer> enchantments) {
        int score = 0;

        class_1740 material = armor.method_7686();
        switch (material) {
            case field_21977 -> score += 30;
            case field_7889 -> score += 28;
            case field_7892 -> score += 14;
            case field_7887 -> score += 10;
            case field_7895 -> score += 8;
            case field_7897 -> score += 1;
            // A material not listed adds nothing, so only enchantments can raise its score.
            default -> {
            }
        }

        for (final Map.Entry<class_1887, Integer> entry : enchantments.entrySet()) {
            final class_1887 enchantment = entry.getKey();
            final int level = entry.getValue();

            // Only three enchantments count, at 5 or 2 points per level; all others are ignored.
            if (enchantment == class_1893.field_9111) score += level * 5;
            else if (enchantment == class_1893.field_9119) score += level * 2;
            else if (enchantment == class_1893.field_9097) score += level * 2;
        }
        return score;
    }

}
