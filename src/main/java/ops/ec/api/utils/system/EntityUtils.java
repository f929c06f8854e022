/*
 * Static checks and measurements on entities and players, read from the world, the player list and
 * the local player held in Feature.mc. Player list lookups through
 * Feature.mc.method_1562().method_2871 feed isBot, getGameType and getPing; only getPing checks
 * method_1562() for null. The box helpers build axis-aligned boxes centred on an entity's x and z
 * from its width and height, either at its current position or at a position for a given tick
 * delta. centerPlayerPos is the only method that changes state: it moves the local player and
 * sends a packet.
 */
package ops.ec.api.utils.system;

import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2828;
import net.minecraft.class_3532;
import net.minecraft.class_640;

import ops.ec.api.utils.math.MathUtils;
import ops.ec.base.features.Feature;

/**
 * Utility class for common entity operations
 */
public final class EntityUtils {

    private EntityUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Uses a parallel stream over every player in the world, leaving out the local player, and is
     * true as soon as one match passes method_29504.
     */
    public static boolean isDeadBodyNearby() {
        return Feature.mc.field_1687.method_18456().parallelStream()
                .filter(e -> Feature.mc.field_1724 != e)
                .filter(e -> e.method_5858(Feature.mc.field_1724) < 36) // check if it's in 6 block range
                .anyMatch(class_1309::method_29504);
    }

    /**
     * True only when every listed condition holds: method_7261(0.5f) above 0.9, field_6017 above
     * zero, and all six negated checks false. The first failing test ends the evaluation.
     */
    public static boolean canCrit(final class_1657 player) {

        return player.method_7261(0.5f) > 0.9f && player.field_6017 > 0.0f &&
                !player.method_24828() && !player.method_6101() && !player.method_5799() && !player.method_6059(class_1294.field_5919) &&
                !player.method_5765() && !player.method_5624();
    }

    /**
     * Flooring before adding 0.5 snaps to the middle of the current block on both sides of zero,
     * for example x = -3.2 floors to -4 and becomes -3.5.
     */
    public static void centerPlayerPos() {
        double x = class_3532.method_15357(Feature.mc.field_1724.method_23317()) + 0.5;
        double z = class_3532.method_15357(Feature.mc.field_1724.method_23321()) + 0.5;

        Feature.mc.field_1724.method_5814(x, Feature.mc.field_1724.method_23318(), z);
        // The packet reads the coordinates back after method_5814, so it carries the snapped
        // position; sending it before moving the player would report the old one.
        Feature.mc.field_1724.field_3944.method_2883(new class_2828.class_2829(Feature.mc.field_1724.method_23317(), Feature.mc.field_1724.method_23318(), Feature.mc.field_1724.method_23321(), Feature.mc.field_1724.method_24828()));
    }

    /**
     * True if any position from LevelUtils.getNearbyBlockPositions around the entity's block
     * position passes LevelUtils.isBlockCobweb with the entity's current box.
     */
    public static boolean isInWeb(final class_1309 entity) {
        class_238 playerBox = entity.method_5829();
        class_2338 playerPosition = class_2338.method_49638(entity.method_19538());

        return LevelUtils.getNearbyBlockPositions(playerPosition).stream()
                .anyMatch(pos -> LevelUtils.isBlockCobweb(playerBox, pos));
    }


    /**
     * A player list entry whose game mode id is -1 marks a bot at once; a missing entry skips that
     * test and only the name check decides.
     */
    public static boolean isBot(final class_1657 player) {
        final class_640 playerListEntry = Feature.mc.method_1562().method_2871(player.method_5667());

        if (playerListEntry != null) {
            final int gameModeID = playerListEntry.method_2958().method_8379();
            if (gameModeID == -1) {
                return true;
            }
        }
        String name = player.method_5477().getString();
        // The name must fully match the pattern that MathUtils.cnv builds from the int array; any
        // name that fails it counts as a bot.
        return !name.matches(MathUtils.cnv(new int[]{94, 91, 97, 45, 122, 65, 45, 90, 48, 45, 57, 95, 93, 123, 49, 44, 49, 54, 125, 36}));
    }

    /**
     * True when the health left after damage is not positive, so exactly lethal damage counts: 4
     * health and 4 damage gives 0, which is true.
     */
    public static boolean willDie(final class_1309 entity, final float damage) {
        return !(entity.method_6032() - damage > 0.0);
    }

    /**
     * Returns null for a null player or for a player missing from the player list, so callers must
     * handle null.
     */
    public static class_1934 getGameType(final class_1657 player) {
        if (player == null) {
            return null;
        }
        class_640 playerListEntry = Feature.mc.method_1562().method_2871(player.method_5667());
        if (playerListEntry == null) {
            return null;
        }
        return playerListEntry.method_2958();
    }

    /**
     * Scans straight down from the entity's block position to the level's minimum y and stops at
     * the first block with a non-empty shape.
     */
    public static double distanceToGround(class_1297 entity) {
        class_1937 level = entity.method_37908();
        class_2338 blockPos = entity.method_24515();

        for (int y = blockPos.method_10264(); y >= level.method_31607(); y--) {
            class_2338 checkPos = new class_2338(blockPos.method_10263(), y, blockPos.method_10260());
            class_2680 state = level.method_8320(checkPos);
            class_2248 block = state.method_26204();

            // Meeting any of these five blocks before a solid one ends the scan with -1, the same
            // value as finding nothing.
            if (block.equals(class_2246.field_10382) || block.equals(class_2246.field_10164) ||
                    block.equals(class_2246.field_10030) || block.equals(class_2246.field_21211) ||
                    block.equals(class_2246.field_10343)) {
                return -1;
            }

            class_265 shape = state.method_26220(level, checkPos);
            if (!shape.method_1110()) {
                // Measured to the top of a full block: feet at y 65.0 over a block at y 63 give
                // 65.0 - 63 - 1 = 1.0, whatever the block's real shape height.
                return entity.method_23318() - checkPos.method_10264() - 1;
            }
        }
        return -1;
    }

    /**
     * Box from the feet upward by method_17682 and out by half of method_17681 on x and z; a width
     * of 0.6 gives ±0.3 around the centre.
     */
    public static class_238 getEntityBox(class_1297 entity) {
        class_243 pos = entity.method_19538();
        return new class_238(pos.field_1352 - entity.method_17681() / 2, pos.field_1351, pos.field_1350 - entity.method_17681() / 2,
                pos.field_1352 + entity.method_17681() / 2, pos.field_1351 + entity.method_17682(), pos.field_1350 + entity.method_17681() / 2);
    }

    public static class_238 getEntityInterpolatedBox(final class_1297 entity) {
        // Uses the client's current tick delta from method_1488.
        return getEntityInterpolatedBox(entity, Feature.mc.method_1488());
    }

    public static class_238 getEntityInterpolatedBox(final class_1297 entity, final float tickDelta) {
        class_243 pos = entity.method_30950(tickDelta);
        return getEntityInterpolatedBox(entity, pos);
    }

    public static class_238 getEntityInterpolatedBox(final class_1297 entity, final class_243 pos) {
        return new class_238(pos.field_1352 - entity.method_17681() / 2, pos.field_1351, pos.field_1350 - entity.method_17681() / 2,
                pos.field_1352 + entity.method_17681() / 2, pos.field_1351 + entity.method_17682(), pos.field_1350 + entity.method_17681() / 2);
    }

    /**
     * Reports 0 both when there is no network handler and when the player has no list entry, so 0
     * does not always mean a measured ping.
     */
    public static int getPing(final class_1657 entity) {
        if (Feature.mc.method_1562() == null) {
            return 0;
        }
        class_640 playerListEntry = Feature.mc.method_1562().method_2871(entity.method_5667());
        if (playerListEntry == null) {
            return 0;
        }
        return playerListEntry.method_2959();
    }

    /**
     * Squared distance with no square root, using method_23320 for the height; offsets of 3, 4 and
     * 0 give 25.
     */
    public static float distanceToSqrEyes(final class_243 pos, final class_1309 entity) {
        double dx = entity.method_23317() - pos.field_1352;
        double dy = entity.method_23320() - pos.field_1351;
        double dz = entity.method_23321() - pos.field_1350;
        return (float) (dx * dx + dy * dy + dz * dz);
    }
}
