/*
 * Base for each option type here: it holds the id array, optional linked ids, and a list of
 * Runnable listeners that subclasses run through notifyListeners after a value changes. Several
 * static strings serve as shared state and get their values on class load.
 */
package ops.ec.base.options;

import java.util.ArrayList;
import java.util.List;

public abstract class Option {
    private final int[] ids;

    /**
     * Listeners run in the order they were added, and one added twice runs twice.
     */
    private final List<Runnable> listeners = new ArrayList<>();

    private int[] linkedIds;

    private static String tag;

    static {
        // tag is null at class load, so this always sets it; ModeOption.selectPrevious reads it.
        if (getTag() == null) {
            setTag("ImxRFc");
        }
    }

    private static String lookupKey;

    private static String marker;

    private static String flags;

    static {
        // These are null when the class loads, so each is always set. The callers' null branches
        // run only once one of them is set back to null.
        if (getLookupKey() == null) {
            setLookupKey("");
        }
        if (getMarker() == null) {
            setMarker("");
        }
        if (getFlags() == null) {
            setFlags("");
        }
    }

    public Option(int[] ids) {
        this.ids = ids;
    }

    public Option withLinkedIds(int[] linkedIds) {
        this.linkedIds = linkedIds;
        // Returns this so the call can follow a constructor, as in new KeyOption(ids,
        // 0).withLinkedIds(other).
        return this;
    }

    public boolean hasLinkedIds() {
        // False until withLinkedIds is called with a non-null array.
        return this.linkedIds != null;
    }

    public void addListener(Runnable listener) {
        this.listeners.add(listener);
    }

    // Stops after the first listener while the shared flag is zero.
    protected void notifyListeners() {
        int flag = BooleanOption.getFlag();
        // The loop walks the live list, so a listener that adds or removes listeners while running
        // causes ConcurrentModificationException.
        for (Runnable listener : this.listeners) {
            listener.run();
            if (flag == 0) {
                break;
            }
        }

    }

    public int[] getIds() {
        return this.ids;
    }

    public List<Runnable> getListeners() {
        // Returns the live list, so callers can add or remove listeners directly.
        return this.listeners;
    }

    public int[] getLinkedIds() {
        return this.linkedIds;
    }

    public static void setTag(String tag) {
        Option.tag = tag;
    }

    public static String getTag() {
        return tag;
    }

    public static void setLookupKey(String lookupKey) {
        Option.lookupKey = lookupKey;
    }

    public static String getLookupKey() {
        return lookupKey;
    }

    // Sets the lookup key.
    public static void lookup(String lookupKey) {
        setLookupKey(lookupKey);
    }

    public static void setMarker(String marker) {
        Option.marker = marker;
    }

    public static String getMarker() {
        return marker;
    }

    // Sets the marker.
    public static void mark(String marker) {
        setMarker(marker);
    }

    public static void setFlags(String flags) {
        Option.flags = flags;
    }

    public static String getFlags() {
        return flags;
    }
}
