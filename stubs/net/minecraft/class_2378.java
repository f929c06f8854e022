package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for the game class class_2378 (a registry): keeps what was registered under which id.
public class class_2378<T> {
    /** Registered entries by id. */
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    /** Registers {@code value} under {@code id} and returns it. */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        // A repeated id silently replaces the entry here; the game throws.
        registry.entries.put(id, value);
        return value;
    }
}
