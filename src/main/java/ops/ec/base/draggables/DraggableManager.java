/*
 * Holds one shared registry of draggable elements: the static initializer fills a four-entry key
 * table and then creates the singleton, whose constructor seeds the registry with eleven default
 * elements in a fixed order. The static block reads its source string in 8-byte chunks, packs each
 * into a long and XORs it with a fixed key to fill the table. decodeConstant later turns a table
 * entry into a cached int, and matchesPattern uses those ints as bounds of ranges whose members
 * are shifted before comparison. filter applies matchesPattern to a key array drawn from each
 * item.
 */
package ops.ec.base.draggables;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import ops.ec.base.draggables.arraylist.DraggableAnchor;
import ops.ec.base.draggables.arraylist.DraggableSlider;
import ops.ec.base.draggables.arraylist.DraggableDock;
import ops.ec.base.draggables.arraylist.DraggableHandle;
import ops.ec.base.draggables.arraylist.InventoryDraggable;
import ops.ec.base.draggables.arraylist.ArrayListDraggable;
import ops.ec.base.draggables.arraylist.DraggableIcon;
import ops.ec.base.draggables.arraylist.DraggableButton;
import ops.ec.base.draggables.arraylist.DraggableList;
import ops.ec.base.draggables.arraylist.DraggablePanel;
import ops.ec.base.draggables.arraylist.DraggableLabel;

public class DraggableManager {

    public static final DraggableManager INSTANCE;

    /**
     * Kept in insertion order; add does not reject duplicates, and getDraggables hands out this
     * same list.
     */
    private final List<Draggable> draggables = new ArrayList<>();
    /**
     * Filled by the static block, one long per 8-byte chunk; decodeConstant indexes it, so its
     * length bounds the valid slots.
     */
    private static final long[] cipherKeys;
    /**
     * Lazily filled int form of each cipherKeys slot; a null entry means that slot has not been
     * converted yet.
     */
    private static final Integer[] decryptCache;

    static {
        try {
            long key = 4377386026641651694L;
            long[] keys = new long[4];
            int index = 0;
            String source = "";
            int length = "".length();
            int offset = 0;

            outer:
            while(true) {
                int start = offset;
                offset += 8;
                byte[] chunk = source.substring(start, offset).getBytes("");
                long[] keyBuffer = keys;
                int slot = index;
                ++index;
                // Packs the eight bytes big-endian, so chunk[0] becomes the top byte of the long.
                long block = (chunk[0] & 255L) << 56 | (chunk[1] & 255L) << 48 | (chunk[2] & 255L) << 40 | (chunk[3] & 255L) << 32 | (chunk[4] & 255L) << 24 | (chunk[5] & 255L) << 16 | (chunk[6] & 255L) << 8 | (chunk[7] & 255L);

                // State -1 marks a chunk read at the top of the outer loop, state 0 one read at
                // the bottom of the inner loop.
                int state = -1;
                while(true) {
                    long decoded = block ^ key;

                    switch(state) {
                        case 0:
                            keyBuffer[slot] = decoded;
                            // Once the source is used up, the table and cache are assigned before
                            // INSTANCE, so any use of decodeConstant through INSTANCE finds them
                            // set.
                            if (offset >= length) {
                                cipherKeys = keys;
                                decryptCache = new Integer[4];
                                INSTANCE = new DraggableManager();
                                break outer;
                            }
                            break;
                        default:
                            keyBuffer[slot] = decoded;
                            if (offset >= length) {
                                source = "";
                                length = "".length();
                                offset = 0;
                                break;
                            }
                            continue outer;
                    }

                    int start2 = offset;
                    offset += 8;
                    chunk = source.substring(start2, offset).getBytes("");
                    keyBuffer = keys;
                    slot = index;
                    ++index;
                    block = (chunk[0] & 255L) << 56 | (chunk[1] & 255L) << 48 | (chunk[2] & 255L) << 40 | (chunk[3] & 255L) << 32 | (chunk[4] & 255L) << 24 | (chunk[5] & 255L) << 16 | (chunk[6] & 255L) << 8 | (chunk[7] & 255L);

                    state = 0;
                }
            }
        } catch (Throwable e) {
            // Rethrows any failure, checked or not, unchanged, so class initialization fails with
            // it.
            throw rethrow(e);
        }
    }

    public DraggableManager() {
        // Every new manager, not just INSTANCE, starts with the default elements.
        this.registerDefaults();
    }

    private void registerDefaults() {
        this.addDraggable(new DraggableButton());
        this.addDraggable(new DraggableLabel());
        this.addDraggable(new DraggableHandle());
        this.addDraggable(new DraggableIcon());
        this.addDraggable(new DraggableDock());
        this.addDraggable(new DraggablePanel());
        this.addDraggable(new DraggableAnchor());
        this.addDraggable(new DraggableList());
        this.addDraggable(new DraggableSlider());
        this.addDraggable(new ArrayListDraggable());
        this.addDraggable(new InventoryDraggable());
    }

    public void addDraggable(Draggable draggable) {
        this.draggables.add(draggable);
    }

    /**
     * List.remove drops only the first element equal to the argument and does nothing if none
     * matches.
     */
    public void removeDraggable(Draggable draggable) {
        this.draggables.remove(draggable);
    }

    /**
     * Keeps items whose extracted int array contains pattern as an ordered subsequence; ignoring
     * the range shift, keys {1,5,2,9} match pattern {5,9}. When Draggable.isFlagClear() is false
     * the loop stops after the first item and the result is empty.
     */
    public <T> List<T> filter(
            List<T> items,
            Function<T, int[]> keyExtractor,
            int[] pattern
    ) {
        var flag = Draggable.isFlagClear();

        List<T> result = new ArrayList<>();

        for (T item : items) {
            boolean matches = matchesPattern(keyExtractor.apply(item), pattern);
            if (flag && matches) {
                result.add(item);
            }
            if (!flag) {
                break;
            }
        }
        return result;
    }

    // Checks whether pattern occurs in order within values (not necessarily contiguous).
    private boolean matchesPattern(
            int[] values,
            int[] pattern
    ) {
        var clinitFlag = Draggable.getClinitFlag();
        int matched = 0;
        for (int i = 0; i < values.length; i++) {
            // With the flag set the first iteration returns at once, so the result is true only
            // for an empty pattern.
            if (clinitFlag) {
                return matched == pattern.length;
            }
            // Stops once every pattern element has been matched; later values are not inspected.
            if (matched >= pattern.length) {
                break;
            }
            int value = values[i];
            int expected = pattern[matched];

            // values inside the decoded range are shifted by 32 before comparing
            if (value >= decodeConstant(20422, 385058362572418935L) && value <= decodeConstant(10504, 483871260621457851L)) {
                value += 32;
            }
            if (expected >= decodeConstant(10660, 2186837720562845974L) && expected <= decodeConstant(30276, 7152861367792015092L)) {
                expected += 32;
            }

            // Only a match advances the pattern position, so unmatched values are skipped, giving
            // subsequence rather than contiguous matching.
            if (value == expected) {
                matched++;
            }
        }
        // Reached with the flag set only when values is empty, where matched is 0 and the result
        // is false.
        if (clinitFlag) {
            return (matched & 1) != 0;
        }
        return matched == pattern.length;
    }

    public List<Draggable> getDraggables() {
        // Returns the live list, so callers' changes alter the registry itself.
        return this.draggables;
    }

    private static int decodeConstant(int index, long seed) {
        // The low 15 bits of seed and a fixed mask pick the slot, which must land within the
        // four-entry tables or the array access throws.
        int slot = index ^ (int)(seed & 32767L) ^ 0x60b0;
        if (decryptCache[slot] == null) {
            // Each slot is converted once; later calls that reach the same slot return the cached
            // int regardless of the seed they pass.
            decryptCache[slot] = (int)(cipherKeys[slot] ^ seed);
        }

        return decryptCache[slot];
    }

    /**
     * The unchecked cast lets a checked Throwable escape without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T)e;
    }
}
