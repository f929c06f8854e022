/*
 * Tests BlockUtils, LevelUtils and EntityUtils queries against the level built by TestWorld.reset.
 * Each test writes blocks and block entities straight into the level's maps and entities into its
 * list, then checks the query result. The player starts at the origin, which matters for the
 * free-spot, cobweb and loaded-chunk cases.
 */
package ops.ec.api.utils.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1511;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4969;
import net.minecraft.class_746;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BlockLevelQueriesTest {

    private class_746 player;
    private class_1937 level;

    @BeforeEach
    void setUp() {
        player = TestWorld.reset();
        level = player.method_37908();
    }

    private void set(class_2338 pos, class_2248 block) {
        // Stores the block's default state (method_9564), replacing whatever was at that position.
        level.blocks.put(pos, block.method_9564());
    }

    @Test
    void anchorStatesFollowTheChargesProperty() {
        class_2338 pos = new class_2338(3, 0, 3);
        // The state object is built here so that later writes to its values map are seen by
        // queries, because the map holds this same object.
        class_2680 anchor = new class_2680(class_2246.field_23152);
        level.blocks.put(pos, anchor);
        // No charges value has been set yet, so the anchor counts as uncharged.
        assertTrue(BlockUtils.isAnchorUncharged(pos));

        // With 2 charges the anchor is charged but not full; 4 charges, set next, counts as full.
        anchor.values.put(class_4969.field_23153, 2);
        assertTrue(BlockUtils.isAnchorCharged(pos));
        assertFalse(BlockUtils.isAnchorFullyCharged(pos));

        anchor.values.put(class_4969.field_23153, 4);
        assertTrue(BlockUtils.isAnchorFullyCharged(pos));
        // (9,0,9) has no anchor at all, so the charged check is false.
        assertFalse(BlockUtils.isAnchorCharged(new class_2338(9, 0, 9)));
    }

    @Test
    void crystalNeedsObsidianOrBedrockBelowAFreeSpotWithoutCrystal() {
        class_2338 obsidian = new class_2338(5, 0, 0);
        class_2338 bedrock = new class_2338(8, 0, 0);
        class_2338 cobweb = new class_2338(11, 0, 0);
        set(obsidian, class_2246.field_10540);
        set(bedrock, class_2246.field_9987);
        set(cobweb, class_2246.field_10343);

        // The obsidian and bedrock bases pass, and the cobweb base fails.
        assertTrue(BlockUtils.canPlaceCrystalServer(obsidian));
        assertTrue(BlockUtils.canPlaceCrystalServer(bedrock));
        assertFalse(BlockUtils.canPlaceCrystalServer(cobweb));

        // The crystal is centered at (8.5, 1, 0.5), the spot just above the bedrock at (8,0,0), so
        // placing there now fails.
        class_1511 crystal = new class_1511(null, level);
        crystal.method_5814(8.5, 1, 0.5);
        level.entities.add(crystal);
        assertFalse(BlockUtils.canPlaceCrystalServer(bedrock));
    }

    @Test
    void canPlaceNeedsAFreeReplaceableSpotInsideTheWorld() {
        class_2338 free = new class_2338(4, 0, 4);
        assertTrue(LevelUtils.canPlace(free));
        // The player stands at the origin, so (0,0,0) is not free; y = -100 is outside the world.
        assertFalse(LevelUtils.canPlace(new class_2338(0, 0, 0)));
        assertFalse(LevelUtils.canPlace(new class_2338(4, -100, 4)));

        set(free, class_2246.field_10540);
        // Once obsidian fills the spot, it is no longer replaceable.
        assertFalse(LevelUtils.canPlace(free));
    }

    @Test
    void playerIsInWebOnlyWhenACobwebTouchesItsBox() {
        set(new class_2338(1, 0, 0), class_2246.field_10540);
        // Obsidian next to the player does not count as web.
        assertFalse(EntityUtils.isInWeb(player));

        set(new class_2338(0, 1, 0), class_2246.field_10343);
        // A cobweb at (0,1,0) overlaps the box of a player standing at the origin.
        assertTrue(EntityUtils.isInWeb(player));
    }

    @Test
    void distanceToGroundFindsTheFirstSolidBlockAndGivesUpOnWater() {
        player.method_5814(0.5, 64, 0.5);
        set(new class_2338(0, 60, 0), class_2246.field_10540);
        // The block at y 60 has its top at 61, and 64 − 61 = 3.
        assertEquals(3.0, EntityUtils.distanceToGround(player));

        set(new class_2338(0, 62, 0), class_2246.field_10382);
        // The block put at y 62 lies between the player and the obsidian, so the search gives up
        // and returns -1.
        assertEquals(-1.0, EntityUtils.distanceToGround(player));
    }

    @Test
    void blockEntitiesComeFromTheLoadedChunksAroundThePlayer() {
        class_2338 near = new class_2338(20, 0, 5);
        // x = 20 falls in chunk 1 near the player, while x = 2000 falls in chunk 125; only the
        // near chest is expected back.
        class_2338 far = new class_2338(2000, 0, 5);
        class_2586 chest = new class_2586(near, class_2246.field_10034.method_9564());
        level.blockEntities.put(near, chest);
        level.blockEntities.put(far, new class_2586(far, class_2246.field_10034.method_9564()));

        List<class_2586> found = LevelUtils.getLoadedChunks().stream()
                .flatMap(chunk -> LevelUtils.getBlockEntitiesFromChunk(chunk).stream()).toList();

        assertEquals(List.of(chest), found);
    }
}
