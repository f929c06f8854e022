package net.minecraft;

// Stand-in for the game class class_304 (key binding): its key, whether it is held and its clicks not yet
// handled; every binding by its key.
public class class_304 {
    private static final java.util.Map<class_3675.class_306, class_304> field_1658 = new java.util.HashMap<>();
    private final String name;
    private final class_3675.class_306 key;
    private boolean isDown;
    private int clickCount;

    public class_304(String name, int keyCode) {
        this.name = name;
        this.key = new class_3675.class_306(keyCode);
        field_1658.put(key, this);
    }

    /** A press of the key: counts a click of its binding. */
    public static void click(class_3675.class_306 key) {
        class_304 mapping = field_1658.get(key);
        if (mapping != null) {
            ++mapping.clickCount;
        }
    }

    /** Sets whether the key's binding is held. */
    public static void method_1416(class_3675.class_306 key, boolean down) {
        class_304 mapping = field_1658.get(key);
        if (mapping != null) {
            mapping.isDown = down;
        }
    }

    /** Whether the key is held. */
    public boolean method_1434() {
        return isDown;
    }

    /** Sets whether the key is held. */
    public void method_23481(boolean down) {
        isDown = down;
    }

    /** Takes one click not yet handled; false when there is none. */
    public boolean method_1436() {
        if (clickCount == 0) {
            return false;
        }
        --clickCount;
        return true;
    }
}
