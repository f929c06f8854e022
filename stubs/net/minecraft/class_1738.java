package net.minecraft;

// Stand-in for the game class class_1738 (an armour item): its material and the body part it covers.
public class class_1738 extends class_1792 {
    private final class_1740 material;
    private final class_8051 type;

    public class_1738(class_1740 material, class_8051 type) {
        this.material = material;
        this.type = type;
    }

    public class_1740 method_7686() {
        return material;
    }

    public class_8051 method_48398() {
        return type;
    }

    /** The body part an armour item covers. */
    public enum class_8051 {
        HELMET,
        CHESTPLATE,
        /**
         * The game also has leggings.
         */
        BOOTS
    }
}
