package ops.ec.api.utils.cosmetics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.datafixers.util.Pair;

import net.minecraft.class_2960;
import net.minecraft.class_742;

import ops.ec.api.utils.math.MathUtils;
import ops.ec.base.Saveable;
import ops.ec.base.features.FeatureManager;
import ops.ec.base.features.impl.elytra.TextModeFeature;
import ops.ec.base.options.ModeOption;

/**
 * Holds the client's capes: each cape names a set of texture frames it turns through, and the cape
 * feature's mode picks the one the player wears.
 */
public class CapeManager {

    // Whether a rotating cape waits its cooldown before it shows the next frame
    private static final boolean cooldownEnabled = true;

    // The capes by name: the texture set each turns through and the milliseconds between frames
    private final Map<String, Pair<String, Integer>> capeEntries = new LinkedHashMap<>();

    // The texture frames by set name
    private final Map<String, List<class_2960>> textureSets = new HashMap<>();

    // The capes made so far, by name
    private final Map<String, CapeProvider> providers = new HashMap<>();

    /**
     * Constructs a new CapeManager with the client's capes.
     */
    public CapeManager() {
        // Classic is one frame with no wait; Wave turns through eight frames, one every 100 ms.
        // Names must match the cape feature's mode text, since getCapeTexture looks them up by it.
        addCape("Classic", "classic", 1, 0);
        addCape("Wave", "wave", 8, 100);
    }

    /**
     * Adds a cape whose frames are core:textures/capes/set_N.png.
     *
     * @param name The cape's name, as the cape feature's modes spell it
     * @param set The name of its texture set
     * @param frames How many frames the set has
     * @param cooldown The milliseconds between frames
     */
    private void addCape(String name, String set, int frames, int cooldown) {
        List<class_2960> textures = new ArrayList<>();
        for (int i = 0; i < frames; i++) {
            // Frames count from 0, so set "wave" with 8 frames gives wave_0.png to wave_7.png; 0
            // frames gives an empty list.
            textures.add(new class_2960("core:textures/capes/" + set + "_" + i + ".png"));
        }
        // A repeated set name replaces that set's frames; a repeated cape name replaces its entry
        // but keeps its first place in the linked order.
        this.textureSets.put(set, textures);
        this.capeEntries.put(name, new Pair<>(set, cooldown));
    }

    /**
     * Gets the cape texture to draw on a player. Only the player of this client wears the client's
     * cape, the one the cape feature's mode names.
     *
     * @param player The player the cape is drawn on
     * @return The texture of the cape's current frame, null for no cape
     */
    public class_2960 getCapeTexture(class_742 player) {
        // Every other player gets null here.
        if (player != Saveable.mc.field_1724) {
            return null;
        }
        TextModeFeature feature = FeatureManager.INSTANCE.getFeature(TextModeFeature.class);
        // The selected mode comes back as code points and is turned into the name the entries are
        // keyed by.
        String name = MathUtils.cnv(feature.getOption(0, ModeOption.class).getSelectedValues());
        Pair<String, Integer> entry = this.capeEntries.get(name);
        if (entry == null) {
            return null;
        }
        // One provider per cape name, made on first draw and kept after; the cooldown is read only
        // then.
        return this.providers.computeIfAbsent(name, capeName -> new RotatingCape(capeName, entry.getSecond())).getCapeTexture();
    }

    /**
     * Gets the capes by name, each with its texture set and the milliseconds between its frames.
     *
     * @return The cape entries, in the order of the cape feature's modes
     */
    public Map<String, Pair<String, Integer>> getCapeEntries() {
        // This is the live map, so changes through it change later lookups.
        return this.capeEntries;
    }

    /**
     * Gets the texture frames by set name.
     *
     * @return The texture sets
     */
    public Map<String, List<class_2960>> getTextureSets() {
        return this.textureSets;
    }

    /**
     * Checks whether a rotating cape waits its cooldown before the next frame.
     *
     * @return true if the cooldown is on; without it every draw shows the next frame
     */
    public static boolean isCooldownEnabled() {
        return cooldownEnabled;
    }
}
