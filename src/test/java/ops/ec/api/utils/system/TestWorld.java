/*
 * Puts a new level and player into the static instance returned by class_310.method_1551, so each
 * test starts from an empty level. reset must run before living, because living reads the level
 * stored by reset.
 */
package ops.ec.api.utils.system;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_746;

/**
 * Fills the stand-in client with a fresh level and a player standing at the origin.
 */
final class TestWorld {

    /**
     * The class only holds static helpers and is never instantiated.
     */
    private TestWorld() {
    }

    static class_746 reset() {
        class_310 mc = class_310.method_1551();
        class_638 level = new class_638();
        class_746 player = new class_746(level, new GameProfile(UUID.randomUUID(), "Player"), new class_634());
        // The player goes into the level's entity list too, so searches over that list meet it.
        level.entities.add(player);
        mc.field_1687 = level;
        mc.field_1724 = player;
        // A new class_315 replaces any settings an earlier test changed.
        mc.field_1690 = new class_315();
        return player;
    }

    static class_1309 living(double x, double y, double z) {
        // The new entity joins whatever level is in field_1687 at the time of the call, so call
        // reset first.
        class_1309 entity = new class_1309(null, class_310.method_1551().field_1687);
        entity.method_5814(x, y, z);
        class_310.method_1551().field_1687.entities.add(entity);
        return entity;
    }
}
