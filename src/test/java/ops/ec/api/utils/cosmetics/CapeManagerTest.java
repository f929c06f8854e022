/*
 * Tests the feature manager's CapeManager. A RotatingCape moves through the "wave" texture set
 * over time. getCapeTexture gives a texture only for the class_746 stored in mc.field_1724. The
 * second test builds a level and two players with random UUIDs, selects mode 0 of TextModeFeature,
 * and expects the first frame of the "classic" set.
 */
package ops.ec.api.utils.cosmetics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_742;
import net.minecraft.class_746;

import ops.ec.base.features.FeatureManager;
import ops.ec.base.features.impl.elytra.TextModeFeature;
import ops.ec.base.options.ModeOption;

import org.junit.jupiter.api.Test;

class CapeManagerTest {

    private final CapeManager capeManager = FeatureManager.INSTANCE.getCapeManager();

    @Test
    void aRotatingCapeShowsTheNextFrameOnlyAfterItsCooldown() throws InterruptedException {
        List<class_2960> frames = capeManager.getTextureSets().get("wave");
        // The cape is named "Wave" while its textures sit under the key "wave"; the test expects
        // the two to match.
        RotatingCape cape = new RotatingCape("Wave", 100);

        // A new cape is expected to show frame index 2, and a second call made right away must
        // return the same frame because the cooldown of 100 has not passed.
        assertEquals(frames.get(2), cape.getCapeTexture());
        assertEquals(frames.get(2), cape.getCapeTexture());

        // The 150 ms sleep is longer than the cooldown of 100, so the next call moves to frame 3;
        // the test depends on real time passing.
        Thread.sleep(150);
        assertEquals(frames.get(3), cape.getCapeTexture());
    }

    @Test
    void onlyThePlayerOfThisClientWearsTheCapeTheModeNames() {
        class_310 mc = class_310.method_1551();
        mc.field_1687 = new class_638();
        class_746 player = new class_746(mc.field_1687, new GameProfile(UUID.randomUUID(), "Player"), new class_634());
        mc.field_1724 = player;
        class_742 other = new class_742(mc.field_1687, new GameProfile(UUID.randomUUID(), "Other"));
        // Mode 0 is the one expected to pick the "classic" texture set.
        FeatureManager.INSTANCE.getFeature(TextModeFeature.class).getOption(0, ModeOption.class).setSelected(0);

        assertEquals(capeManager.getTextureSets().get("classic").get(0), capeManager.getCapeTexture(player));
        // other is a class_742 that is not stored in mc.field_1724, so it gets no cape.
        assertNull(capeManager.getCapeTexture(other));
    }
}
