/*
 * Keeps the friends in one static list shared by every caller, with lookups by name or player,
 * adding and removing by instance or name, and conversion to and from lists of maps. The map keys
 * are built as int arrays from decodeInt and turned into strings by MathUtils.cnv. decodeInt reads
 * a table of eighteen longs unpacked in the static initializer and caches each result. The static
 * keys array and Option's marker tie addFriendByName to importFriends: once keys is non-null, an
 * import keeps only its first entry and sets the marker.
 */
package ops.ec.api.utils.friends;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.class_1657;

import ops.ec.api.utils.math.MathUtils;
import ops.ec.base.options.Option;

public class FriendManager {

    /**
     * getFriends hands out this same list, so changes made through it show in every lookup here.
     */
    private static final List<Friend> friends;
    /**
     * Null after class load; addFriendByName sets it to a two-element array while the marker is
     * null, and importFriends only tests it for null.
     */
    private static int[] keys;
    private static final long[] keyTable;
    /**
     * Cache for decodeInt with one entry per keyTable slot, null until first computed.
     */
    private static final Integer[] decodedValues;

    static {
        try {
            long seed = 5659870733634355740L;
            long[] table = new long[18];
            int index = 0;
            String data = "";
            int length = ""
                    .length();
            int offset = 0;
            setKeys(null);
            // unpacks the encoded table in blocks of eight bytes, first chunk then second chunk
            outer:
            while (true) {
                int start = offset;
                offset += 8;
                byte[] block = data.substring(start, offset).getBytes("");
                long[] target = table;
                int slot = index;
                index++;
                // Big-endian: block[0] becomes the top byte, so bytes 01 through 08 give
                // 0x0102030405060708 before the XOR with seed.
                long packed = (block[0] & 0xffL) << 56 | (block[1] & 0xffL) << 48 | (block[2] & 0xffL) << 40
                        | (block[3] & 0xffL) << 32 | (block[4] & 0xffL) << 24 | (block[5] & 0xffL) << 16
                        | (block[6] & 0xffL) << 8 | block[7] & 0xffL;
                int phase = -1;
                while (true) {
                    long value = packed ^ seed;
                    // The first block of a chunk takes the default branch, which either restarts
                    // the outer loop or, once the chunk is used up, switches to the second chunk
                    // and falls into the inner loop; from then on phase is 0, and blocks are read
                    // until the data runs out.
                    switch (phase) {
                        case 0:
                            target[slot] = value;
                            if (offset >= length) {
                                break outer;
                            }
                            break;
                        default:
                            target[slot] = value;
                            if (offset >= length) {
                                data = "";
                                length = ""
                                        .length();
                                offset = 0;
                                break;
                            }
                            continue outer;
                    }
                    int nextStart = offset;
                    offset += 8;
                    byte[] nextBlock = data.substring(nextStart, offset).getBytes("");
                    target = table;
                    slot = index;
                    index++;
                    packed = (nextBlock[0] & 0xffL) << 56 | (nextBlock[1] & 0xffL) << 48 | (nextBlock[2] & 0xffL) << 40
                            | (nextBlock[3] & 0xffL) << 32 | (nextBlock[4] & 0xffL) << 24 | (nextBlock[5] & 0xffL) << 16
                            | (nextBlock[6] & 0xffL) << 8 | nextBlock[7] & 0xffL;
                    phase = 0;
                }
            }
            keyTable = table;
            decodedValues = new Integer[18];
            friends = new ArrayList<>();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged without a checked declaration,
            // so class loading fails with it.
            throw sneakyThrow(thrown);
        }
    }

    public static void clearFriends() {
        friends.clear();
    }

    public static boolean isFriend(String name) {
        // Exact, case-sensitive match; a friend whose name is null makes this throw
        // NullPointerException.
        return friends.stream().anyMatch(friend -> friend.getName().equals(name));
    }

    public static boolean hasFriend(class_1657 player) {
        // Checks the name from player.method_7334() against the list.
        return isFriend(player.method_7334().getName());
    }


    public static void addFriend(Friend friend) {
        // No duplicate check: the same name can be added twice, and removeFriendByName then drops
        // both.
        friends.add(friend);
    }

    public static void removeFriend(Friend friend) {
        // Removes the first entry equal to friend; Friend keeps Object's equals, so it must be the
        // same instance.
        friends.remove(friend);
    }

    public static void removeFriendByName(String name) {
        friends.removeIf(friend -> friend.getName().equals(name));
    }

    public static void addFriendByName(String name) {
        var key = keys;

        // The timestamp is the current time in whole seconds since the epoch.
        friends.add(new Friend(name, Instant.now().getEpochSecond()));
        // keys is set only while the marker is null, and from then on importFriends stops after
        // one entry.
        if (Option.getMarker() == null) {
            setKeys(new int[0x02]);
        }
    }

    public static List<Map<String, Object>> exportFriends() {
        return friends.stream().map(friend -> {
            Map<String, Object> map = new HashMap<>();
            // The name goes under the first key, and the timestamp, boxed as a Long, under the
            // second.
            map.put(MathUtils.cnv(new int[]{decodeInt(13077, 8770855430099880740L), decodeInt(14143, 680918150150409988L),
                            decodeInt(32343, 5645939615400822378L), decodeInt(22126, 4433272757302603353L)}),
                    friend.getName()
            );
            // The array length and the index in the last assignment are also decodeInt results.
            int[] timestampKey = new int[decodeInt(20180, 2350269405376493284L)];
            timestampKey[0] = decodeInt(32233, 1319784248002708959L);
            timestampKey[1] = decodeInt(12815, 332207111065946683L);
            timestampKey[2] = decodeInt(30304, 2693340856930471509L);
            timestampKey[3] = decodeInt(28807, 1012602487496476859L);
            timestampKey[4] = decodeInt(30304, 2693340856930471509L);
            timestampKey[5] = decodeInt(20176, 319331805766530807L);
            timestampKey[decodeInt(31528, 2929145193978299163L)] = decodeInt(10403, 3467706621269561501L);
            map.put(MathUtils.cnv(timestampKey),
                    friend.getTimestamp()
            );
            return map;
        }).collect(Collectors.toList());
    }

    public static void importFriends(List<Map<String, Object>> listFriends) {
        var key = keys;

        // Cleared first, so an import replaces the list instead of merging, and an empty input
        // leaves no friends.
        friends.clear();

        for (var entry : listFriends) {
            // A missing name gives null, which is stored as it is; a value that is not a String
            // throws ClassCastException.
            var name = (String) entry.get(MathUtils.cnv(new int[]{decodeInt(27212, 4779438394148098686L),
                    decodeInt(32233, 1319784248002708959L), decodeInt(26997, 6937379195847905619L), decodeInt(28807, 1012602487496476859L)}));
            int[] timestampKey = new int[decodeInt(4076, 280122940355737555L)];
            timestampKey[0] = decodeInt(32233, 1319784248002708959L);
            timestampKey[1] = decodeInt(30304, 2693340856930471509L);
            timestampKey[2] = decodeInt(30304, 2693340856930471509L);
            timestampKey[3] = decodeInt(28807, 1012602487496476859L);
            timestampKey[4] = decodeInt(30304, 2693340856930471509L);
            timestampKey[5] = decodeInt(28082, 2646554019622884747L);
            timestampKey[decodeInt(20870, 4219370753376758206L)] = decodeInt(26134, 111113888383147564L);
            // Reading through Number accepts Integer, Long or Double values alike; a missing key
            // throws NullPointerException on longValue.
            var timestamp = ((Number) entry.get(MathUtils.cnv(timestampKey))).longValue();

            friends.add(new Friend(name, timestamp));

            // keys was read once at entry, so when it is set, only the first entry is added, the
            // marker is set and the loop ends.
            if (key != null) {
                Option.setMarker("");
                break;
            }
        }
    }

    public static List<Friend> getFriends() {
        // Returns the live list, not a copy.
        return friends;
    }

    public static void setKeys(int[] keys) {
        FriendManager.keys = keys;
    }

    public static int[] getKeys() {
        return keys;
    }

    private static int decodeInt(int id, long key) {
        // The slot is id XOR the low 15 bits of key XOR 0x7836, and it must fall in 0..17 or the
        // array access throws; for example, id 1 with low bits 0x7837 gives 1 ^ 0x7837 ^ 0x7836 =
        // 0.
        int slot = id ^ (int) (key & 0x7fffL) ^ 0x7836;
        if (decodedValues[slot] == null) {
            // Computed once per slot as the low 32 bits of the table entry XOR key; later calls
            // for that slot return the cached value, whatever key they pass.
            decodedValues[slot] = (int) (keyTable[slot] ^ key);
        }
        return decodedValues[slot];
    }

    /**
     * The unchecked cast lets a checked throwable leave without a throws clause; the method never
     * returns, and its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
