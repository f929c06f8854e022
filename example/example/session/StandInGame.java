package example.session;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_327;
import net.minecraft.class_329;
import net.minecraft.class_634;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_743;
import net.minecraft.class_745;
import net.minecraft.class_746;
import net.minecraft.class_757;
import net.minecraft.class_761;

/**
 * Fills the stand-in game as a host would (example host, not part of the mod): fresh options, level,
 * game mode, HUD and renderers, the player at 0 64 0 facing +z with the keyboard's movement input,
 * and another player 2.5 blocks ahead of it.
 */
public class StandInGame {

    /**
     * Every field set below goes onto the instance this accessor returns, so that is the instance
     * the rest of the code reads.
     */
    public final class_310 mc = class_310.method_1551();
    public final class_746 player;
    public final class_745 other;

    public StandInGame() {
        mc.field_1690 = new class_315();
        mc.field_1687 = new class_638();
        mc.field_1761 = new class_636();
        mc.field_1705 = new class_329(mc);
        mc.field_1773 = new class_757();
        mc.field_1769 = new class_761();
        mc.field_1772 = new class_327();
        mc.field_1755 = null;
        // The level must be assigned before this line because the player is built with it.
        player = new class_746(mc.field_1687, new GameProfile(UUID.randomUUID(), "Player"), new class_634());
        // The movement input reads the options assigned first, so those options must exist before
        // this line.
        player.field_3913 = new class_743(mc.field_1690);
        player.onGround = true;
        player.method_5814(0, 64, 0);
        other = new class_745(mc.field_1687, new GameProfile(UUID.randomUUID(), "Other"));
        // The player stands at z 0, so this puts the other player 2.5 blocks along +z, the way the
        // player faces.
        other.method_5814(0, 64, 2.5);
        mc.field_1687.entities.addAll(List.of(player, other));
        mc.field_1724 = player;
    }
}
