/*
 * Builds a feature with one number option and passes it to Feature along with three int arrays, a
 * false flag and category E. The three arrays are filled in static blocks through decodeConstant,
 * which reads a 55-entry long table built by the first static block. Static members run in textual
 * order, so DEFAULT_VALUES and that table are ready before any array is filled. Class
 * initialization finishes before the constructor can run, so every array is complete when it is
 * read there.
 */
package ops.ec.base.features.impl.esp;

import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.options.NumberOption;

public class ConfigurableFeature extends Feature {
    public ConfigurableFeature() {
        super(NAME, DESCRIPTION, false, FeatureCategory.E,
                new NumberOption(OPTION_NAME, DEFAULT_VALUES[0], DEFAULT_VALUES[1], DEFAULT_VALUES[2], DEFAULT_VALUES[3]));
    }

    private static final int[] NAME;
    private static final int[] DESCRIPTION;
    private static final int[] OPTION_NAME;
    /**
     * The four values go, in this order, to NumberOption as its second to fifth arguments.
     */
    private static final float[] DEFAULT_VALUES = new float[]{1.78f, 0.1f, 5, 0.01f};

    /**
     * Holds 55 longs, built once by the first static block and only read after that.
     */
    private static final long[] decodeKeys;
    /**
     * Has the same length as decodeKeys, so any index valid for one is valid for the other; slots
     * stay null until first use.
     */
    private static final Integer[] decodeCache;

    // Decodes an obfuscated integer constant, caching the result per table slot.
    private static int decodeConstant(int encoded, long key) {
        // The index comes from XOR-ing the encoded value, the low 15 bits of the key and a fixed
        // mask; a result outside 0..54 throws ArrayIndexOutOfBoundsException.
        int index = encoded ^ (int) (key & 32767L) ^ 8708;
        // Only the first call for an index computes the value, and later calls that land on the
        // same index return the stored value whatever key they pass.
        if (decodeCache[index] == null) {
            decodeCache[index] = (int) (decodeKeys[index] ^ key);
        }
        // The boxed Integer is unboxed on return.
        return decodeCache[index];
    }

    // Builds the key table from the 8-byte blocks of both encoded strings.
    static {
        try {
            // This seed is XOR-ed into every packed 8-byte block before it is stored.
            long key = 2856985195171170008L;
            long[] keys = new long[55];
            int keyCount = 0;
            int part = 0;
            // Each pass reads one encoded string, and the counter below stops the loop after two
            // passes.
            for (String encoded = ""; ; encoded = "") {
                int blockCount = "".length();
                int block = 0;
                do {
                    int calculated = block;
                    block += 8;
                    byte[] encodedBytes = encoded.substring(calculated, block).getBytes("");
                    // Packs the 8 bytes big-endian, first byte in the top bits, into one long and
                    // XORs it with the seed.
                    keys[keyCount++] = (((encodedBytes[0] & 255L) << 56) | ((encodedBytes[1] & 255L) << 48)
                            | ((encodedBytes[2] & 255L) << 40) | ((encodedBytes[3] & 255L) << 32) | ((encodedBytes[4] & 255L) << 24)
                            | ((encodedBytes[5] & 255L) << 16) | ((encodedBytes[6] & 255L) << 8) | (encodedBytes[7] & 255L))
                            ^ key;
                } while (block < blockCount);
                if (++part == 2) {
                    break;
                }
            }
            decodeKeys = keys;
            decodeCache = new Integer[55];
        } catch (Throwable thrown) {
            // Any failure is rethrown unchecked, so class initialization fails and the class
            // cannot be used.
            throw sneakyThrow(thrown);
        }
    }


    static {
        // The array length is itself a decoded value; slots 0 to 5 use literal indices and the
        // rest use decoded ones.
        NAME = new int[decodeConstant(29103, 8173430344252150704L)];
        NAME[0] = decodeConstant(24767, 8099375152979854001L);
        NAME[1] = decodeConstant(25448, 8241345270190555461L);
        NAME[2] = decodeConstant(14857, 3432127877778151485L);
        NAME[3] = decodeConstant(24222, 4747638248631336093L);
        NAME[4] = decodeConstant(12448, 732762087960777355L);
        NAME[5] = decodeConstant(1144, 8280815697867384407L);
        NAME[decodeConstant(8913, 2879649587075875017L)] = decodeConstant(8630, 1788347793037427604L);
        NAME[decodeConstant(3978, 6446264125063507374L)] = decodeConstant(31421, 2774873029298935959L);
        NAME[decodeConstant(12925, 1414625180563869808L)] = decodeConstant(19211, 9052126810647390492L);
        NAME[decodeConstant(22819, 4789937117046864702L)] = decodeConstant(4288, 2988108185063338692L);
        NAME[decodeConstant(1923, 6838740141019964834L)] = decodeConstant(30037, 5113100210206365513L);
        NAME[decodeConstant(7149, 8309971002364770786L)] = decodeConstant(22466, 8078167349974136298L);
    }

    static {
        // Several entries below repeat the same encoded and key pair, so they share one cached
        // value.
        DESCRIPTION = new int[decodeConstant(23105, 2055525122119432259L)];
        DESCRIPTION[0] = decodeConstant(30155, 1388227768841164793L);
        DESCRIPTION[1] = decodeConstant(30405, 5726864166682744013L);
        DESCRIPTION[2] = decodeConstant(21875, 1874700139919308647L);
        DESCRIPTION[3] = decodeConstant(25593, 3122753068036899312L);
        DESCRIPTION[4] = decodeConstant(24489, 3431052754034458009L);
        DESCRIPTION[5] = decodeConstant(25877, 4912215072106268446L);
        DESCRIPTION[decodeConstant(27096, 1072141426288937922L)] = decodeConstant(11450, 7658904355329445519L);
        DESCRIPTION[decodeConstant(25381, 7652082075028144431L)] = decodeConstant(10390, 3752581010438032056L);
        DESCRIPTION[decodeConstant(30391, 1641029205333464225L)] = decodeConstant(14016, 6604275563462530265L);
        DESCRIPTION[decodeConstant(8434, 1524717388077138665L)] = decodeConstant(21875, 1874700139919308647L);
        DESCRIPTION[decodeConstant(3264, 3893131673405271781L)] = decodeConstant(23952, 1504130793976463265L);
        DESCRIPTION[decodeConstant(26363, 5254043505214145783L)] = decodeConstant(25877, 4912215072106268446L);
        DESCRIPTION[decodeConstant(25017, 3113584480085394361L)] = decodeConstant(10390, 3752581010438032056L);
        DESCRIPTION[decodeConstant(22627, 2368957991750990454L)] = decodeConstant(21875, 1874700139919308647L);
        DESCRIPTION[decodeConstant(14154, 2778831674163238233L)] = decodeConstant(11450, 7658904355329445519L);
        DESCRIPTION[decodeConstant(9264, 4043487232692782599L)] = decodeConstant(23263, 2831129598451218637L);
        DESCRIPTION[decodeConstant(19762, 2319267645065850668L)] = decodeConstant(25877, 4912215072106268446L);
        DESCRIPTION[decodeConstant(5978, 4755222611118470521L)] = decodeConstant(7255, 5374105588838579794L);
        DESCRIPTION[decodeConstant(18066, 2333069696226321556L)] = decodeConstant(4288, 2988108185063338692L);
        DESCRIPTION[decodeConstant(31565, 6548793962897365345L)] = decodeConstant(10390, 3752581010438032056L);
        DESCRIPTION[decodeConstant(17815, 3012188688218810288L)] = decodeConstant(954, 5889098065499333034L);
        DESCRIPTION[decodeConstant(16197, 3269495989089082723L)] = decodeConstant(21875, 1874700139919308647L);
        DESCRIPTION[decodeConstant(6624, 1161875980609698774L)] = decodeConstant(4288, 2988108185063338692L);
        DESCRIPTION[decodeConstant(3344, 4453869819062791959L)] = decodeConstant(24555, 442289475379887563L);
        DESCRIPTION[decodeConstant(13746, 1126164691357833115L)] = decodeConstant(6377, 7831143260548250344L);
    }

    static {
        // Five decoded values make up the option name passed to NumberOption.
        OPTION_NAME = new int[]{decodeConstant(24660, 8404414627740271173L), decodeConstant(21875, 1874700139919308647L),
                decodeConstant(4288, 2988108185063338692L), decodeConstant(24555, 442289475379887563L),
                decodeConstant(6377, 7831143260548250344L)};
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so even a checked throwable leaves undeclared; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
