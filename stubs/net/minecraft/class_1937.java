package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

// Stand-in for the game class class_1937 (a level): a small in-memory world of entities, block states (air where
// none is set) and block entities, with real box queries and block ray traces. Sounds are recorded, not played.
public class class_1937 implements class_1920 {
    private static final class_2680 AIR = new class_2189().method_9564();
    private static final int MIN_Y = -64;
    private static final int MAX_Y = 320;
    private static final int HORIZONTAL_LIMIT = 30_000_000;

    /** Entities in the level. */
    public final List<class_1297> entities = new ArrayList<>();
    /** Block states by position. */
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    /** Block entities by position. */
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    /** Sounds played, in order. */
    public final List<class_3414> playedSounds = new ArrayList<>();
    /** Whether this is the client's level. */
    public boolean field_9236;

    /** Whether {@code pos} lies inside the world's horizontal and vertical limits. */
    public static boolean method_25953(class_2338 pos) {
        // Unlike the game, x or z of exactly -30,000,000 fails here.
        return Math.abs(pos.method_10263()) < HORIZONTAL_LIMIT && Math.abs(pos.method_10260()) < HORIZONTAL_LIMIT
                && pos.method_10264() >= MIN_Y && pos.method_10264() < MAX_Y;
    }

    /** The block state at {@code pos}. */
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, AIR);
    }

    /** Whether the block at {@code pos} is air. */
    public boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_26215();
    }

    /** Whether no entity's box is in the way of {@code state} at {@code pos}. */
    public boolean method_8628(class_2680 state, class_2338 pos, class_3726 context) {
        if (state.method_26220(this, pos).method_1110()) {
            return true;
        }
        // Tests the whole cube and ignores context; the game tests the state's shape.
        class_238 box = new class_238(pos);
        return entities.stream().noneMatch(e -> e.method_5829().method_994(box));
    }

    /** Entities of {@code type} whose boxes overlap {@code box} and that pass {@code filter}. */
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && entity.method_5829().method_994(box) && filter.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public int method_31607() {
        return MIN_Y;
    }

    public int method_31600() {
        return MAX_Y;
    }

    /** Whether the chunk at chunk coordinates (x, z) holds any block or block entity. */
    public boolean method_8393(int x, int z) {
        // A chunk with nothing set counts as unloaded, unlike the game.
        return blocks.keySet().stream().anyMatch(p -> p.method_10263() >> 4 == x && p.method_10260() >> 4 == z)
                || blockEntities.keySet().stream().anyMatch(p -> p.method_10263() >> 4 == x && p.method_10260() >> 4 == z);
    }

    /** The chunk at chunk coordinates (x, z). */
    public class_2818 method_8497(int x, int z) {
        // A new object each call; the game returns the loaded chunk.
        return new class_2818(this, x, z);
    }

    /** Records a sound played at {@code pos}. */
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 source, float volume,
                            float pitch) {
        playedSounds.add(sound);
    }

    /**
     * Traces a ray from the context's start to its end through the blocks, one block at a time; returns the first
     * face hit, or the end point when nothing is in the way.
     */
    public class_3965 method_17742(class_3959 context) {
        class_243 from = context.from;
        class_243 delta = context.to.method_1020(from);
        int x = class_3532.method_15357(from.field_1352);
        int y = class_3532.method_15357(from.field_1351);
        int z = class_3532.method_15357(from.field_1350);
        int stepX = (int) Math.signum(delta.field_1352);
        int stepY = (int) Math.signum(delta.field_1351);
        int stepZ = (int) Math.signum(delta.field_1350);
        double deltaX = stepX == 0 ? Double.MAX_VALUE : stepX / delta.field_1352;
        double deltaY = stepY == 0 ? Double.MAX_VALUE : stepY / delta.field_1351;
        double deltaZ = stepZ == 0 ? Double.MAX_VALUE : stepZ / delta.field_1350;
        double nextX = stepX == 0 ? Double.MAX_VALUE : deltaX * (stepX > 0 ? x + 1 - from.field_1352 : from.field_1352 - x);
        double nextY = stepY == 0 ? Double.MAX_VALUE : deltaY * (stepY > 0 ? y + 1 - from.field_1351 : from.field_1351 - y);
        double nextZ = stepZ == 0 ? Double.MAX_VALUE : deltaZ * (stepZ > 0 ? z + 1 - from.field_1350 : from.field_1350 - z);
        double t = 0.0;
        class_2350 face = null;
        while (t <= 1.0) {
            class_2338 pos = new class_2338(x, y, z);
            // Any non-empty collision shape hits at the block edge; the game clips the shape.
            if (!method_8320(pos).method_26220(this, pos).method_1110()) {
                class_2350 side = face != null ? face : nearest(delta.method_1021(-1));
                return new class_3965(from.method_1019(delta.method_1021(t)), side, pos, face == null);
            }
            if (nextX <= nextY && nextX <= nextZ) {
                t = nextX;
                nextX += deltaX;
                x += stepX;
                face = stepX > 0 ? class_2350.WEST : class_2350.EAST;
            } else if (nextY <= nextZ) {
                t = nextY;
                nextY += deltaY;
                y += stepY;
                face = stepY > 0 ? class_2350.DOWN : class_2350.UP;
            } else {
                t = nextZ;
                nextZ += deltaZ;
                z += stepZ;
                face = stepZ > 0 ? class_2350.NORTH : class_2350.SOUTH;
            }
        }
        return new class_3965(context.to, nearest(delta.method_1021(-1)), class_2338.method_49638(context.to), false);
    }

    private static class_2350 nearest(class_243 vec) {
        class_2350 best = class_2350.UP;
        double bestDot = -Double.MAX_VALUE;
        for (class_2350 side : class_2350.values()) {
            double dot = vec.field_1352 * side.method_10148() + vec.field_1351 * side.method_10164()
                    + vec.field_1350 * side.method_10165();
            if (dot > bestDot) {
                bestDot = dot;
                best = side;
            }
        }
        return best;
    }
}
