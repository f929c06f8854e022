package net.minecraft;

// Stand-in for the game class class_1764 (a crossbow-like item): a stack keeps whether it is charged.
public class class_1764 extends class_1792 {

    /** Whether the stack is charged. */
    public static boolean method_7781(class_1799 stack) {
        return stack.charged;
    }

    /** Ticks it takes to charge, without enchantments. */
    public static int method_7775(class_1799 stack) {
        return 25;
    }
}
