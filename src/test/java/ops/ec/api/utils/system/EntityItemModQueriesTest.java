package ops.ec.api.utils.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_310;

import org.junit.jupiter.api.Test;

class EntityItemModQueriesTest {

    @Test
    void aPlayerWithoutAValidNameIsABot() {
        TestWorld.reset();
        class_1657 named = new class_1657(class_310.method_1551().field_1687, new GameProfile(UUID.randomUUID(), "Steve_01"));
        class_1657 unnamed = new class_1657(class_310.method_1551().field_1687, new GameProfile(UUID.randomUUID(), "§cNPC"));

        assertFalse(EntityUtils.isBot(named));
        assertTrue(EntityUtils.isBot(unnamed));
    }

    @Test
    void durabilityIsTheShareLeftAndFullForItemsThatTakeNoDamage() {
        class_1792 sword = new class_1792();
        sword.maxDamage = 200;
        class_1799 worn = new class_1799(sword);
        worn.damage = 150;

        assertEquals(25, ItemUtils.getDurabilityPercentage(worn));
        assertEquals(100, ItemUtils.getDurabilityPercentage(new class_1799(new class_1792())));
    }

    @Test
    void onlyTheModsOnTheClassPathArePresent() {
        assertTrue(ModUtils.isPresent("ec"));
        assertFalse(ModUtils.hasSodium());
        assertFalse(ModUtils.hasIris());
    }
}
