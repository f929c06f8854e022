/*
 * Checks item durability shares and whether mods are present.
 */
package ops.ec.api.utils.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

import org.junit.jupiter.api.Test;

class EntityItemModQueriesTest {

    @Test
    void durabilityIsTheShareLeftAndFullForItemsThatTakeNoDamage() {
        class_1792 sword = new class_1792();
        sword.maxDamage = 200;
        class_1799 worn = new class_1799(sword);
        worn.damage = 150;

        // 200 max damage with 150 taken leaves 50, and 50 / 200 = 25%.
        assertEquals(25, ItemUtils.getDurabilityPercentage(worn));
        // An item whose maxDamage was never set takes no damage and reports 100.
        assertEquals(100, ItemUtils.getDurabilityPercentage(new class_1799(new class_1792())));
    }

    @Test
    void onlyTheModsOnTheClassPathArePresent() {
        assertTrue(ModUtils.isPresent("ec"));
        // The "ec" mod is expected to be present while the test runs, and hasSodium is expected to
        // be false.
        assertFalse(ModUtils.hasSodium());
    }
}
