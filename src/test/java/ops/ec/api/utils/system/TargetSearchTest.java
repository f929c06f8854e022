/*
 * Tests TargetSearch.Builder filters and sort orders over entities placed in the level from
 * TestWorld.reset. collect returns the matches, findFirst the first of them, and collectAs only
 * those of the given class. That level also lists the player itself, which no search is expected
 * to return.
 */
package ops.ec.api.utils.system;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_742;
import net.minecraft.class_746;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TargetSearchTest {

    private class_746 player;

    @BeforeEach
    void setUp() {
        player = TestWorld.reset();
    }

    @Test
    void collectKeepsLivingVisibleEntitiesInRangeNearestFirst() {
        class_1309 far = TestWorld.living(8, 0, 0);
        class_1309 near = TestWorld.living(0, 0, 3);
        TestWorld.living(12, 0, 0);
        TestWorld.living(2, 0, 0).health = 0;
        TestWorld.living(-4, 0, 0).invisible = true;
        player.method_37908().entities.add(new class_1297(null, player.method_37908()));

        TargetSearch.Builder search = new TargetSearch.Builder(player).searchDistance(10)
                .sortBy(TargetSearch.SortBy.DISTANCE);

        // Left out are the entity at 12 (beyond 10), the one with 0 health, the invisible one, and
        // the plain class_1297; the rest come back nearest first.
        assertEquals(List.of(near, far), search.collect());
        assertEquals(near, search.findFirst());
    }

    @Test
    void includeInvisiblesFindsInvisibleEntities() {
        class_1309 hidden = TestWorld.living(4, 0, 0);
        hidden.invisible = true;

        // No searchDistance is set, and the hidden entity at distance 4 is still expected.
        assertEquals(List.of(hidden), new TargetSearch.Builder(player).includeInvisibles(true).collect());
    }

    @Test
    void sortByHealthPutsTheWeakestFirst() {
        class_1309 strong = TestWorld.living(1, 0, 0);
        class_1309 weak = TestWorld.living(5, 0, 0);
        weak.health = 4;

        List<class_1309> found = new TargetSearch.Builder(player).sortBy(TargetSearch.SortBy.HEALTH).collect();

        // The entity with 4 health comes first even though it is further away.
        assertEquals(List.of(weak, strong), found);
    }

    @Test
    void ignoreBotsDropsPlayersWithoutAValidName() {
        // The bot's name has spaces and "!", while "Steve_1" has only letters, digits and an
        // underscore.
        class_742 bot = new class_742(class_310.method_1551().field_1687, new GameProfile(UUID.randomUUID(), "not a name!"));
        class_742 real = new class_742(class_310.method_1551().field_1687, new GameProfile(UUID.randomUUID(), "Steve_1"));
        bot.method_5814(2, 0, 0);
        real.method_5814(3, 0, 0);
        player.method_37908().entities.add(bot);
        player.method_37908().entities.add(real);

        List<class_742> found = new TargetSearch.Builder(player).ignoreBots(true)
                .sortBy(TargetSearch.SortBy.DISTANCE).collectAs(class_742.class);

        assertEquals(List.of(real), found);
    }
}
