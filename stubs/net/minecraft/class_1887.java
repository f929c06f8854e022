package net.minecraft;

// Stand-in for the game class class_1887 (an enchantment).
public class class_1887 {
    private final String name;

    public class_1887(String name) {
        this.name = name;
    }

    /** The enchantment's name with its level. */
    public class_2561 method_8179(int level) {
        return class_2561.method_43470(name + " " + level);
    }
}
