package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the game class class_2680 (a block state): its block and property values. Every non-air block
// is a full cube.
public class class_2680 {
    private final class_2248 block;
    /** Property values of this state; a property not in the map has its default value. */
    public final Map<class_2769<?>, Comparable<?>> values = new HashMap<>();

    public class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_26204() {
        return block;
    }

    /** Whether this is air. */
    public boolean method_26215() {
        return block instanceof class_2189;
    }

    /** Whether a placed block may replace this one. */
    public boolean method_45474() {
        return method_26215();
    }

    /** The value of {@code property} in this state. */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        // A property the state lacks gives its default here; the game throws.
        return (T) values.getOrDefault(property, property.defaultValue);
    }

    /** Collision shape: empty for air, the full cube otherwise. */
    public class_265 method_26220(class_1922 level, class_2338 pos) {
        return new class_265(method_26215() ? null : new class_238(0, 0, 0, 1, 1, 1));
    }
}
