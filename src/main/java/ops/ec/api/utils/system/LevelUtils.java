package ops.ec.api.utils.system;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1937;
import net.minecraft.class_2199;
import net.minecraft.class_2231;
import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2304;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2428;
import net.minecraft.class_243;
import net.minecraft.class_2533;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2818;
import net.minecraft.class_2828;
import net.minecraft.class_2879;
import net.minecraft.class_3726;
import net.minecraft.class_3965;

import ops.ec.api.utils.rotation.RotationUtils;
import ops.ec.base.features.Feature;

/**
 * The type Level utils.
 */
public final class LevelUtils {

    /**
     * Gets block entities from chunk.
     *
     * @param chunk the chunk
     * @return the block entities from chunk
     */
    public static List<class_2586> getBlockEntitiesFromChunk(class_2818 chunk) {
        return new ArrayList<>(chunk.method_12214().values());
    }

    /**
     * Gets block entities from chunk with filter.
     *
     * @param chunk  the chunk
     * @param filter the filter
     * @return the block entities from chunk with filter
     */
    public static List<class_2586> getBlockEntitiesFromChunkWithFilter(class_2818 chunk, Predicate<class_2586> filter) {
        return getBlockEntitiesFromChunk(chunk).stream().parallel().filter(filter).toList();
    }

    /**
     * Gets nearby block positions.
     *
     * @param center the center
     * @return the nearby block positions
     */
    public static List<class_2338> getNearbyBlockPositions(class_2338 center) {
        final List<class_2338> positions = new ArrayList<>();

        for (int x = center.method_10263() - 2; x <= center.method_10263() + 2; x++) {
            for (int y = center.method_10264() - 1; y <= center.method_10264() + 4; y++) {
                for (int z = center.method_10260() - 2; z <= center.method_10260() + 2; z++) {
                    positions.add(new class_2338(x, y, z));
                }
            }
        }

        return positions;
    }

    /**
     * Is block cobweb boolean.
     *
     * @param playerBox the player box
     * @param blockPos  the block pos
     * @return the boolean
     */
    public static boolean isBlockCobweb(class_238 playerBox, class_2338 blockPos) {
        return playerBox.method_994(new class_238(blockPos)) && Feature.mc.field_1687.method_8320(blockPos).method_26204() == class_2246.field_10343;
    }

    public static List<class_2818> getLoadedChunks() {
        final class_1937 level = Feature.mc.field_1687;
        if (level == null || Feature.mc.field_1724 == null) return new ArrayList<>();

        final int radius = Math.max(2, Feature.mc.field_1690.method_38521()) + 3;
        final class_2338 centerPos = Feature.mc.field_1724.method_24515();

        final int centerX = centerPos.method_10263() >> 4;
        final int centerZ = centerPos.method_10260() >> 4;

        final List<class_2818> loadedChunks = new ArrayList<>();
        for (int x = centerX - radius; x <= centerX + radius; x++) {
            for (int z = centerZ - radius; z <= centerZ + radius; z++) {
                if (level.method_8393(x, z)) {
                    final class_2818 chunk = level.method_8497(x, z);
                    loadedChunks.add(chunk);
                }
            }
        }
        return loadedChunks;
    }

    public static void placeBlock(final class_2338 pos, final class_1268 hand, final int swing) {
        if (!canPlace(pos)) {
            return;
        }

        class_243 vec = class_243.method_24953(pos);
        final class_2350 side = getSide(pos);
        if (side == null) return;

        final class_2338 offset = pos.method_10081(side.method_10163());
        vec = vec.method_1031(side.method_10148() * 0.5, side.method_10164() * 0.5, side.method_10165() * 0.5);

        class_3965 hitResult = new class_3965(vec, side.method_10153(), offset, false);

        Feature.mc.method_1562().method_2883(new class_2828.class_2830(Feature.mc.field_1724.method_23317(), Feature.mc.field_1724.method_23318(), Feature.mc.field_1724.method_23321(),
                (float) RotationUtils.getYRot(vec), (float) RotationUtils.getXRot(vec), Feature.mc.field_1724.method_24828()));

        boolean sneaking = Feature.mc.field_1724.field_3913.field_3903;
        Feature.mc.field_1724.field_3913.field_3903 = false;

        class_1269 actionResult = Feature.mc.field_1761.method_2896(Feature.mc.field_1724, hand, hitResult);

        if (actionResult.method_23666()) {
            switch (swing) {
                case 0 -> Feature.mc.field_1724.method_6104(hand);
                case 1 -> Feature.mc.method_1562().method_2883(new class_2879(hand));
            }

        }
        Feature.mc.field_1724.field_3913.field_3903 = sneaking;
        Feature.mc.method_1562().method_2883(new class_2828.class_2830(Feature.mc.field_1724.method_23317(), Feature.mc.field_1724.method_23318(), Feature.mc.field_1724.method_23321(),
                Feature.mc.field_1724.method_36454(), Feature.mc.field_1724.method_36455(), Feature.mc.field_1724.method_24828()));
    }

    /**
     * Gets side.
     *
     * @param pos the pos
     * @return the side
     */
    private static class_2350 getSide(final class_2338 pos) {
        for (final class_2350 side : class_2350.values()) {
            final class_2680 state = Feature.mc.field_1687.method_8320(pos.method_10081(side.method_10163()));

            if (!state.method_26215() && !cantBePlacedOn(state.method_26204())) {
                return side;
            }
        }
        return null;
    }

    /**
     * Cant be placed on boolean.
     *
     * @param block the block
     * @return the boolean
     */
    private static boolean cantBePlacedOn(final class_2248 block) {
        return block instanceof class_2304 || block instanceof class_2199 || block instanceof class_2269
                || block instanceof class_2231 || block instanceof class_2244 || block instanceof class_2349
                || block instanceof class_2323 || block instanceof class_2428 || block instanceof class_2533;
    }

    /**
     * Can place boolean.
     *
     * @param blockPos the block pos
     * @return the boolean
     */
    public static boolean canPlace(final class_2338 blockPos) {
        if (blockPos == null) return false;
        if (!class_1937.method_25953(blockPos)) return false;
        if (!Feature.mc.field_1687.method_8320(blockPos).method_45474()) return false;
        return Feature.mc.field_1687.method_8628(class_2246.field_10540.method_9564(), blockPos, class_3726.method_16194());
    }

    private LevelUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
