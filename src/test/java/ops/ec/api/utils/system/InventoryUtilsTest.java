/*
 * Tests InventoryUtils slot searches, hotbar selection, the weapon check and armor ranking. Each
 * test fills slots of field_7547 on the player from TestWorld.reset. field_7545 is then read as
 * the selected slot.
 */
package ops.ec.api.utils.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1661;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1893;
import net.minecraft.class_746;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class InventoryUtilsTest {

    private class_746 player;
    private class_1661 inventory;

    @BeforeEach
    void setUp() {
        player = TestWorld.reset();
        inventory = player.method_31548();
    }

    @Test
    void slotSearchesStayInsideTheirRange() {
        class_1792 pearl = new class_1792();
        inventory.field_7547.set(2, new class_1799(pearl));
        inventory.field_7547.set(20, new class_1799(pearl));

        // Slots 2 and 20 both hold a pearl, but findSlot is expected to return 20, findInHotbar 2,
        // and the 0–35 range both in ascending order.
        assertEquals(20, InventoryUtils.findSlot(pearl));
        assertEquals(2, InventoryUtils.findInHotbar(stack -> stack.method_7909() == pearl));
        assertEquals(List.of(2, 20), InventoryUtils.findSlots(pearl, 0, 35));
        // The range 3–8 holds neither pearl, so the search returns -1.
        assertEquals(-1, InventoryUtils.findSlot(pearl, 3, 8));
    }

    @Test
    void selectItemPicksTheFirstMatchingHotbarSlot() {
        class_1792 sword = new class_1829();
        inventory.field_7547.set(6, new class_1799(sword));
        inventory.field_7547.set(4, new class_1799(sword));

        assertTrue(InventoryUtils.selectItem(sword));
        // Slot 4 comes before slot 6, so 4 is selected.
        assertEquals(4, inventory.field_7545);
        assertFalse(InventoryUtils.selectItem(new class_1792()));
        // When no hotbar slot matches, selectItem returns false and leaves the selected slot as it
        // was.
        assertEquals(4, inventory.field_7545);
    }

    @Test
    void swordsAndAxesCountAsWeapons() {
        assertTrue(InventoryUtils.isHoldingWeapon(new class_1799(new class_1829())));
        assertTrue(InventoryUtils.isHoldingWeapon(new class_1799(new class_1743())));
        // A plain class_1792 is neither a class_1829 nor a class_1743, so it is not a weapon.
        assertFalse(InventoryUtils.isHoldingWeapon(new class_1799(new class_1792())));
    }

    @Test
    void bestArmorWeighsMaterialAndEnchantmentsForTheAskedPart() {
        class_1799 diamond = new class_1799(new class_1738(class_1740.field_7889, class_1738.class_8051.CHESTPLATE));
        class_1799 iron = new class_1799(new class_1738(class_1740.field_7892, class_1738.class_8051.CHESTPLATE));
        iron.enchantments.put(class_1893.field_9111, 4);
        class_1799 netheriteHelmet = new class_1799(new class_1738(class_1740.field_21977, class_1738.class_8051.HELMET));
        inventory.field_7547.set(10, diamond);
        inventory.field_7547.set(11, iron);
        inventory.field_7547.set(12, netheriteHelmet);

        // The enchanted iron chestplate (field_9111 at level 4) is expected to beat the plain
        // diamond one, so enchantments can outweigh material.
        assertEquals(11, InventoryUtils.findBestArmor(class_1738.class_8051.CHESTPLATE));
        // The list keeps slot order (10, 11), not rank order, and leaves out the helmet in slot
        // 12.
        assertEquals(List.of(10, 11), InventoryUtils.findBestArmors(class_1738.class_8051.CHESTPLATE));
        // No boots are held, so the search returns -1.
        assertEquals(-1, InventoryUtils.findBestArmor(class_1738.class_8051.BOOTS));
    }
}
