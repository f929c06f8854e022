/*
 * Defines a toggleable feature whose apply step checks ModUtils.hasIris() and the key from
 * BlockEntityCulling. When both hold, it sends a chat message built from int codes and then
 * disables itself. The feature name, description and message are all int arrays, and every entry
 * comes from decodeValue. decodeValue mixes per-call constants with a 97-entry table that the
 * static initializer fills, and it memoizes each result. Because of that, the static block must
 * finish before the constructor or apply can call decodeValue.
 */
package ops.ec.base.features.impl.esp;

import ops.ec.api.utils.system.ModUtils;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.chat.PrintUtils;

public class IrisCompat extends Feature {
    /**
     * Table of 97 decoded longs, filled once by the static block. decodeValue reads it by index
     * and xors each entry with a per-call constant.
     */
    private static final long[] keys16;
    /**
     * Memo of decodeValue results, one slot per table index, all null until first use. Both arrays
     * are assigned only when the static block reaches its final chunk.
     */
    private static final Integer[] cache;
    static {
        // Unpacks the 97 packed constants, eight bytes per entry, xor'd with the key.
        try {
            long key = 5014328992387185619L;
            long[] values = new long[97];
            int index = 0;
            String data = "";
            int length = "".length();
            int offset = 0;
        // The outer label is re-entered through `continue` for every chunk of the first segment.
        // `break Label_0020` exits only after the second segment's last chunk has been stored.
        Label_0020:
            while (true) {
                int start = offset;
                offset += 8;
                byte[] value = data.substring(start, offset).getBytes("");
                long[] target = values;
                int slot = index;
                index++;
                // Builds the long big-endian: byte 0 becomes the top eight bits and byte 7 the
                // lowest. Masking with 0xFF stops a negative byte from sign-extending over the
                // higher bits.
                long packed = (value[0] & 0xFFL) << 56 | (value[1] & 0xFFL) << 48 | (value[2] & 0xFFL) << 40 | (value[3] & 0xFFL) << 32 | (value[4] & 0xFFL) << 24 | (value[5] & 0xFFL) << 16 | (value[6] & 0xFFL) << 8 | (value[7] & 0xFFL);
                int i = -1;
                while (true) {
                    long decoded = packed ^ key;
                    // i starts at -1, so chunks read at the top of the outer loop take the default
                    // branch. Chunks read at the bottom of this inner loop set i to 0 and take
                    // case 0.
                    switch (i) {
                        case 0:
                            target[slot] = decoded;
                            // In the second segment, reaching its end publishes the tables and
                            // leaves the whole loop. Until then, the break falls through to read
                            // the next chunk.
                            if (offset >= length) {
                                keys16 = values;
                                cache = new Integer[97];
                                break Label_0020;
                            }
                            break;
                        default:
                            target[slot] = decoded;
                            // At the end of the first segment, data, length and offset are swapped
                            // to the second segment. The break then falls through to read its
                            // first chunk, and later chunks stay in the inner loop.
                            if (offset >= length) {
                                data = "";
                                length = "".length();
                                offset = 0;
                                break;
                            }
                            continue Label_0020;
                    }
                    int next = offset;
                    offset += 8;
                    byte[] nextValue = data.substring(next, offset).getBytes("");
                    target = values;
                    slot = index;
                    index++;
                    packed = (nextValue[0] & 0xFFL) << 56 | (nextValue[1] & 0xFFL) << 48 | (nextValue[2] & 0xFFL) << 40 | (nextValue[3] & 0xFFL) << 32 | (nextValue[4] & 0xFFL) << 24 | (nextValue[5] & 0xFFL) << 16 | (nextValue[6] & 0xFFL) << 8 | (nextValue[7] & 0xFFL);
                    i = 0;
                }
            }
        }
        catch (Throwable cause) {
            // rethrow throws the cause unchecked, so any checked exception from substring or
            // getBytes escapes the initializer without being wrapped. The `throw` keyword only
            // tells the compiler the block ends here.
            throw rethrow(cause);
        }
    }
    
    public IrisCompat() {
        // The false flag and FeatureCategory.E are passed straight to Feature. The name and
        // description arrays are built before super runs because they come from static helpers.
        super(createName(), createDescription(), false, FeatureCategory.E);
    }
    
    /**
     * Returns five codes in order. Each element is a separate decodeValue call, so each uses one
     * table slot and one cache slot.
     */
    private static int[] createName() {
        return new int[] { decodeValue(29662, 576284394495611131L), decodeValue(13376, 3744551035388679945L), decodeValue(26784, 4948526847210720240L), decodeValue(31014, 901089973319899771L), decodeValue(4446, 3258666807711658549L) };
    }
    
    private static int[] createDescription() {
        // The array length is itself a decoded value. Slots 0 to 5 use literal indices and the
        // rest use decoded indices, so a decoded index at or past that length would throw
        // ArrayIndexOutOfBoundsException.
        final int[] description = new int[decodeValue(20301, 8797318917062405163L)];
        description[0] = decodeValue(5550, 1872484878016345745L);
        description[1] = decodeValue(13711, 4311915643765642930L);
        description[2] = decodeValue(20832, 150987504432820830L);
        description[3] = decodeValue(520, 2714268759995081043L);
        // Argument pairs that repeat, such as this one at slots 1 and 4, map to the same table
        // index. Every call after the first returns the cached Integer.
        description[4] = decodeValue(13711, 4311915643765642930L);
        description[5] = decodeValue(15607, 8326340707884982203L);
        description[decodeValue(10244, 4785308283653540711L)] = decodeValue(4446, 3258666807711658549L);
        description[decodeValue(6279, 3911055192673057782L)] = decodeValue(28591, 7726811746289093835L);
        description[decodeValue(26175, 6646029237690959179L)] = decodeValue(13711, 4311915643765642930L);
        description[decodeValue(4835, 3023038345385668994L)] = decodeValue(20832, 150987504432820830L);
        description[decodeValue(3882, 7456066377296768012L)] = decodeValue(3702, 6391623867983326501L);
        description[decodeValue(7754, 2171059564727106845L)] = decodeValue(5578, 6181683808085931680L);
        description[decodeValue(12801, 1955047038535979311L)] = decodeValue(3702, 6391623867983326501L);
        description[decodeValue(15912, 1844631287338458442L)] = decodeValue(5578, 6181683808085931680L);
        description[decodeValue(7824, 1407650297247038913L)] = decodeValue(13711, 4311915643765642930L);
        description[decodeValue(9564, 3727906179658565151L)] = decodeValue(4446, 3258666807711658549L);
        description[decodeValue(6196, 7143817900647086864L)] = decodeValue(28591, 7726811746289093835L);
        description[decodeValue(21463, 6089478856956391560L)] = decodeValue(3702, 6391623867983326501L);
        description[decodeValue(26420, 6002422032374269018L)] = decodeValue(13376, 3744551035388679945L);
        description[decodeValue(12204, 2765582736503819482L)] = decodeValue(15607, 8326340707884982203L);
        description[decodeValue(28221, 2545558445025496402L)] = decodeValue(18745, 985964275286092366L);
        description[decodeValue(19892, 1324831854170222236L)] = decodeValue(20249, 400926987637238889L);
        description[decodeValue(11759, 4861927225222811328L)] = decodeValue(29337, 2900808791764799996L);
        description[decodeValue(30152, 3447108514947405553L)] = decodeValue(13376, 3744551035388679945L);
        description[decodeValue(14531, 801151228621740971L)] = decodeValue(28591, 7726811746289093835L);
        description[decodeValue(4568, 5023926516517991064L)] = decodeValue(19277, 5909415920728778794L);
        description[decodeValue(32202, 3387980860262653587L)] = decodeValue(26784, 4948526847210720240L);
        description[decodeValue(10317, 8846534873007278873L)] = decodeValue(30203, 4360661603572717193L);
        description[decodeValue(5930, 3663110215441085541L)] = decodeValue(30203, 4360661603572717193L);
        description[decodeValue(4841, 5699048095233569207L)] = decodeValue(4446, 3258666807711658549L);
        return description;
    }
    
    @Override
    public void apply() {
        // The key is fetched before the Iris check. Only its null-ness is used below.
        String keyString = BlockEntityCulling.getSODIUM_KEY();
        int size;
        messageSize: {
            try {
                // size first holds 1 or 0 as a flag for Iris presence. It becomes the message
                // length only on the path that reaches the decodeValue call after the try.
                size = ModUtils.hasIris() ? 1 : 0;
                if (keyString == null) {
                    break messageSize;
                }
                // With a non-null key and no Iris, apply returns without sending anything and
                // leaves the feature enabled.
                if (size == 0) {
                    return;
                }
            }
            catch (IllegalArgumentException ex) {
                // passThrough returns its argument unchanged, so the same IllegalArgumentException
                // propagates.
                throw passThrough(ex);
            }
            // Reached only when the key is non-null and Iris is present. The message length is
            // decoded here, replacing the flag value.
            size = decodeValue(9341, 7547603191498491696L);
        }
        final int[] message = new int[size];
        message[0] = decodeValue(31071, 5694532209817229927L);
        message[1] = decodeValue(27554, 3118612354720368863L);
        message[2] = decodeValue(13553, 4719747108067497924L);
        message[3] = decodeValue(10520, 4387037485274843728L);
        message[4] = decodeValue(17945, 8044762573638051166L);
        message[5] = decodeValue(25739, 7688949632821856191L);
        message[decodeValue(12824, 1449896248332341546L)] = decodeValue(9261, 2549673356208654092L);
        message[decodeValue(11267, 732821591771795240L)] = decodeValue(4935, 9104031845307969563L);
        message[decodeValue(20082, 3760168766934560095L)] = decodeValue(15707, 930542275911900779L);
        message[decodeValue(25610, 1562073524321486627L)] = decodeValue(1377, 2755429623058130523L);
        message[decodeValue(25888, 2106545391974549099L)] = decodeValue(26913, 5063640303437285981L);
        message[decodeValue(12822, 2794489001773388124L)] = decodeValue(13711, 4311915643765642930L);
        message[decodeValue(15494, 7914667975658528643L)] = decodeValue(28591, 7726811746289093835L);
        message[decodeValue(25240, 5674708966137528760L)] = decodeValue(5578, 6181683808085931680L);
        message[decodeValue(15975, 8487467170839256397L)] = decodeValue(4446, 3258666807711658549L);
        message[decodeValue(28405, 7605332842318761417L)] = decodeValue(28591, 7726811746289093835L);
        message[decodeValue(12649, 1702084575125230106L)] = decodeValue(19970, 1097646771828534618L);
        message[decodeValue(4569, 7793974796117111534L)] = decodeValue(1673, 5998250872875050482L);
        message[decodeValue(17971, 4478760094474741066L)] = decodeValue(3702, 6391623867983326501L);
        message[decodeValue(23017, 8125862856496331487L)] = decodeValue(28591, 7726811746289093835L);
        message[decodeValue(9768, 6947890804405192004L)] = decodeValue(6457, 5456920672912898631L);
        message[decodeValue(28124, 590684041641135785L)] = decodeValue(18745, 985964275286092366L);
        message[decodeValue(9554, 521178747155105339L)] = decodeValue(14594, 3878625749490252L);
        message[decodeValue(29546, 6221175581800927253L)] = decodeValue(21611, 5971841317222037259L);
        message[decodeValue(29073, 8647829362868261565L)] = decodeValue(26784, 4948526847210720240L);
        message[decodeValue(18256, 1826743353505522709L)] = decodeValue(3702, 6391623867983326501L);
        message[decodeValue(9203, 9199337173563359432L)] = decodeValue(5578, 6181683808085931680L);
        message[decodeValue(32070, 8752866770395340350L)] = decodeValue(26210, 7133306963336332580L);
        message[decodeValue(26084, 7119947816534443657L)] = decodeValue(193, 3488542153753879451L);
        message[decodeValue(26987, 4731014413356862013L)] = decodeValue(13711, 4311915643765642930L);
        message[decodeValue(6754, 4795360962350381360L)] = decodeValue(28591, 7726811746289093835L);
        message[decodeValue(8289, 2877324888619467602L)] = decodeValue(18123, 6345955335388898793L);
        // The same pair (28591, 7726811746289093835L) is used elsewhere as an element value. Here
        // it serves as an index, and both uses read one shared cache slot.
        message[decodeValue(28591, 7726811746289093835L)] = decodeValue(5578, 6181683808085931680L);
        message[decodeValue(16098, 251203609024388549L)] = decodeValue(3702, 6391623867983326501L);
        message[decodeValue(19562, 9040783753870454571L)] = decodeValue(13376, 3744551035388679945L);
        message[decodeValue(18855, 774537851403381469L)] = decodeValue(28591, 7726811746289093835L);
        message[decodeValue(29532, 7315115986843111454L)] = decodeValue(2472, 6740491416502561516L);
        message[decodeValue(32068, 5335129878904381031L)] = decodeValue(15607, 8326340707884982203L);
        message[decodeValue(24429, 3875591848003320924L)] = decodeValue(5578, 6181683808085931680L);
        message[decodeValue(3521, 8180613891125243540L)] = decodeValue(4446, 3258666807711658549L);
        // PrintUtils.send receives the raw int codes. No String is built in this class.
        PrintUtils.send(message);
        // Turning the feature off right after sending means the message appears once for each time
        // the feature is enabled.
        setEnabled(false);
    }
    
    private static IllegalArgumentException passThrough(final IllegalArgumentException ex) {
        return ex;
    }
    
    private static int decodeValue(final int n, final long n2) {
        // The index is the low 15 bits of n2, xored with n and the constant 0x6365. A call site is
        // valid only if this lands in 0 to 96, otherwise the array access throws.
        final int n3 = n ^ (int)(n2 & 0x7FFFL) ^ 0x6365;
        // The cache key is the index alone. A later call that reaches the same index with a
        // different n2 still gets the value stored by the first call.
        if (IrisCompat.cache[n3] == null) {
            // The stored value is the table entry xored with the full 64-bit n2, then truncated to
            // its low 32 bits.
            IrisCompat.cache[n3] = (int)(IrisCompat.keys16[n3] ^ n2);
        }
        return IrisCompat.cache[n3];
    }
    
    /**
     * The sneaky-throw idiom: T is inferred as RuntimeException at the call site, so a checked
     * Throwable passes through without a throws clause. The method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
