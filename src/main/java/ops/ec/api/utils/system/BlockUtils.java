/*
 * Answers questions about single block positions by reading block states from the world at
 * Feature.mc.field_1687. The anchor checks compare one block and its class_4969.field_23153
 * property, the SHIFT_BLOCKS checks test list membership, and canPlaceCrystalServer combines a
 * base-block test, a test on the neighbouring position and an entity search. No method keeps state
 * beyond the constant list. Only isBlock and canPlaceCrystalServer test the world for null, so the
 * other methods need a loaded world before they are called.
 */
package ops.ec.api.utils.system;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1511;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_4969;
import net.minecraft.class_746;

import ops.ec.base.features.Feature;

public final class BlockUtils {

    /**
     * Fixed, read-only list that both canBeUsed overloads test with contains, comparing blocks by
     * equals; putting a block here makes both overloads return true for it.
     */
    private static final List<class_2248> SHIFT_BLOCKS = Arrays.asList(
            class_2246.field_10443, class_2246.field_10034, class_2246.field_10380, class_2246.field_9980,
            class_2246.field_10486, class_2246.field_40285, class_2246.field_10246, class_2246.field_42740,
            class_2246.field_10535, class_2246.field_10333, class_2246.field_10312, class_2246.field_10228,
            class_2246.field_10200, class_2246.field_10608, class_2246.field_10485, class_2246.field_10199,
            class_2246.field_10407, class_2246.field_10063, class_2246.field_10203, class_2246.field_10600,
            class_2246.field_10275, class_2246.field_10051, class_2246.field_10140, class_2246.field_10532,
            class_2246.field_10268, class_2246.field_10605, class_2246.field_10373, class_2246.field_10055,
            class_2246.field_10068, class_2246.field_10371
    );

    private BlockUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * True only when the block at blockPos is class_2246.field_23152 and its
     * class_4969.field_23153 value is above zero; any other block gives false.
     */
    public static boolean isAnchorCharged(final class_2338 blockPos) {
        final class_2680 blockState = Feature.mc.field_1687.method_8320(blockPos);
        final class_2248 block = blockState.method_26204();

        if (block.equals(class_2246.field_23152)) {
            return blockState.method_11654(class_4969.field_23153) != 0;
        }
        return false;
    }

    /**
     * Counterpart of isAnchorCharged: true only for the same block with a property value of
     * exactly 0, so a different block gives false from both methods.
     */
    public static boolean isAnchorUncharged(final class_2338 blockPos) {
        final class_2680 blockState = Feature.mc.field_1687.method_8320(blockPos);
        final class_2248 block = blockState.method_26204();

        if (block.equals(class_2246.field_23152)) {
            return blockState.method_11654(class_4969.field_23153) == 0;
        }
        return false;
    }

    /**
     * Requires a property value of exactly 4, so a value of 1 to 3 passes isAnchorCharged but
     * fails this method.
     */
    public static boolean isAnchorFullyCharged(final class_2338 blockPos) {
        final class_2680 blockState = Feature.mc.field_1687.method_8320(blockPos);
        final class_2248 block = blockState.method_26204();

        if (block.equals(class_2246.field_23152)) {
            return blockState.method_11654(class_4969.field_23153) == 4;
        }
        return false;
    }

    public static boolean isBlock(final class_2338 pos, final class_2248 block) {
        // Compares by reference and returns false instead of throwing when no world is loaded.
        return Feature.mc.field_1687 != null && Feature.mc.field_1687.method_8320(pos).method_26204() == block;
    }

    /**
     * Check if a block can be replaced
     */
    public static boolean canBlockBeReplaced(final class_2338 pos) {
        return Feature.mc.field_1687.method_8320(pos).method_45474();
    }

    /**
     * Check if a block is a shift block
     */
    public static boolean canBeUsed(final class_2680 state) {
        // Overload that takes a block state and tests the block it holds, so every state of a
        // listed block matches.
        return SHIFT_BLOCKS.contains(state.method_26204());
    }

    public static boolean canBeUsed(final class_2248 block) {
        return SHIFT_BLOCKS.contains(block);
    }

    /**
     * Checks if a crystal can be placed on the given position
     */
    public static boolean canPlaceCrystalServer(final class_2338 pos) {
        // Without a world, placement is reported as not possible.
        if (Feature.mc.field_1687 == null) return false;

        class_2680 state = Feature.mc.field_1687.method_8320(pos);
        // The base block must be one of exactly two blocks; anything else rejects the position at
        // once.
        if (state.method_26204() != class_2246.field_10540 && state.method_26204() != class_2246.field_9987) {
            return false;
        }

        // The neighbouring position given by method_10084 is the one that must be free; its state
        // is read once and reused in the checks below.
        class_2338 crystalPos = pos.method_10084();
        class_2680 crystalState = Feature.mc.field_1687.method_8320(crystalPos);

        // That position must pass method_22347 and must not itself be either of the two base
        // blocks; failing any of these rejects placement.
        if (!(Feature.mc.field_1687.method_22347(crystalPos)) ||
                crystalState.method_26204() == class_2246.field_10540 ||
                crystalState.method_26204() == class_2246.field_9987) {
            return false;
        }

        class_238 box = new class_238(crystalPos).method_989(0.5, 0, 0.5).method_1012(0, 2, 0);

        // Collects entities in the box around crystalPos, leaving out class_746 instances, and
        // placement is refused if any of them is a class_1511.
        boolean hasEndCrystal = Feature.mc.field_1687.method_8390(class_1297.class, box, e -> !(e instanceof class_746))
                .stream().anyMatch(entity -> entity instanceof class_1511);

        return !hasEndCrystal;
    }
}
