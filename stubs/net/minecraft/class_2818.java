package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the game class class_2818 (a 16x16 column of a level): a view of the level's block entities.
public class class_2818 {
    private final class_1937 level;
    private final int x;
    private final int z;

    public class_2818(class_1937 level, int x, int z) {
        this.level = level;
        this.x = x;
        this.z = z;
    }

    /** The block entities in this chunk by position. */
    public Map<class_2338, class_2586> method_12214() {
        // A new map each call, not the chunk's own live map.
        Map<class_2338, class_2586> found = new HashMap<>();
        level.blockEntities.forEach((pos, blockEntity) -> {
            if (pos.method_10263() >> 4 == x && pos.method_10260() >> 4 == z) {
                found.put(pos, blockEntity);
            }
        });
        return found;
    }
}
