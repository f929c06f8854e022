package net.minecraft;

// Stand-in for the game class class_1764 (a crossbow-like item): the stand-in's stacks hold no loaded charge.
public class class_1764 extends class_1792 {

    /** Whether the stack is charged; stand-in stacks never are. */
    public static boolean method_7781(class_1799 stack) {
        return false;
    }

    /** Ticks it takes to charge. */
    public static int method_7775(class_1799 stack) {
        return 25;
    }
}
