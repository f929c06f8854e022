/*
 * Maps each class_1839 constant's ordinal to a small int in a static table, so later code can
 * branch on a constant with a plain array lookup. Ordinals given no value read as 0. The last two
 * values come from a two-entry long table built first in the same block.
 */
package ops.ec.base.features.impl.esp;

import net.minecraft.class_1839;

class EnumOrdinalMap {
    static final int[] ordinalIndex;

    static {
        try {
            long key = 6219377553163194557L;
            // Two slots, one for each of the last two mappings.
            long[] keys = new long[2];
            int keyCount = 0;
            for (String encoded = ""; ; encoded = "") {
                int blockCount = "".length();
                int block = 0;
                do {
                    int calculated = block;
                    block += 8;
                    byte[] encodedBytes = encoded.substring(calculated, block).getBytes("");
                    keys[keyCount++] = (((encodedBytes[0] & 255L) << 56) | ((encodedBytes[1] & 255L) << 48)
                            | ((encodedBytes[2] & 255L) << 40) | ((encodedBytes[3] & 255L) << 32) | ((encodedBytes[4] & 255L) << 24)
                            | ((encodedBytes[5] & 255L) << 16) | ((encodedBytes[6] & 255L) << 8) | (encodedBytes[7] & 255L))
                            ^ key;
                }
                while (block < blockCount);
                // The loop breaks after one pass.
                break;
            }
            // Sizing by values() makes every ordinal of the enum a valid index.
            ordinalIndex = new int[class_1839.values().length];
            try {
                // A constant missing at runtime raises NoSuchFieldError, which skips only that
                // entry and lets the rest be filled.
                ordinalIndex[class_1839.field_8952.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                ordinalIndex[class_1839.field_8949.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                ordinalIndex[class_1839.field_8950.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                ordinalIndex[class_1839.field_8946.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                ordinalIndex[class_1839.field_8953.ordinal()] = 5;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                // The stored long is cut to its low 32 bits by the int cast.
                ordinalIndex[class_1839.field_8951.ordinal()] = (int) keys[0];
            } catch (NoSuchFieldError ignored) {
            }
            try {
                ordinalIndex[class_1839.field_42717.ordinal()] = (int) keys[1];
            } catch (NoSuchFieldError ignored) {
            }
        } catch (Throwable thrown) {
            // Any other failure is rethrown unchecked and fails class initialization.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
