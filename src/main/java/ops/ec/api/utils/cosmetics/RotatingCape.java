/*
 * Cycles a cape through a list of textures found by its name in the cape manager. It advances one
 * frame on each call, or at most once per cooldownTime milliseconds when the global cooldown is
 * on.
 */
package ops.ec.api.utils.cosmetics;

import java.util.List;

import net.minecraft.class_2960;

import ops.ec.base.features.FeatureManager;

public class RotatingCape extends CapeProvider {

    private final List<class_2960> textures;
    private final int cooldownTime;
    private long lastChangeTime;
    private int currentFrame;

    public RotatingCape(String name, int cooldownTime) {
        super(name);


        this.cooldownTime = cooldownTime;
        this.lastChangeTime = 0;
        this.currentFrame = 1;

        // The first element of the cape's entry is the texture-set key; if the name has no entry,
        // get returns null and getFirst throws, while an unknown set falls back to an empty list.
        final String textureSet = FeatureManager.INSTANCE.getCapeManager().getCapeEntries().get(name).getFirst();
        textures = FeatureManager.INSTANCE.getCapeManager().getTextureSets().getOrDefault(textureSet, List.of());
    }


    @Override
    public class_2960 getCapeTexture() {
        boolean cooldownEnabled = CapeManager.isCooldownEnabled();
        if (textures.isEmpty()) return null;

        long currentTime = System.currentTimeMillis();
        // without the cooldown the texture advances on every call
        if (!cooldownEnabled || currentTime - lastChangeTime > cooldownTime) {
            // Wraps to 0 after the last texture: with 3 textures and currentFrame starting at 1,
            // calls return 2, 0, 1, 2; with one texture (1 + 1) % 1 always gives 0.
            currentFrame = (currentFrame + 1) % textures.size();

            if (cooldownEnabled) {
                // The time is stamped only while the cooldown is on, so the next cooled call is
                // measured from the last cooled change.
                lastChangeTime = currentTime;
            }
        }

        return textures.get(currentFrame);
    }

}
