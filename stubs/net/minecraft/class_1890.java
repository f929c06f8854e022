package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for the game class class_1890 (enchantment helpers).
public final class class_1890 {
    private class_1890() {
    }

    /** The enchantments of a stack with their levels. */
    public static Map<class_1887, Integer> method_8222(class_1799 stack) {
        return new LinkedHashMap<>(stack.enchantments);
    }
}
