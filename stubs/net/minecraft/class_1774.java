package net.minecraft;

// Stand-in for the game class class_1774 (a kind of item).
public class class_1774 extends class_1792 {
    /** Places an end crystal on the block if the space above it is free, using up one of the stack. */
    public class_1269 useOn(class_1937 level, class_2338 pos, class_1799 stack) {
        class_2338 above = pos.method_10084();
        // Unlike the game, any base block works.
        if (!level.method_22347(above)) {
            return new class_1269(false);
        }
        class_1511 crystal = new class_1511(null, level);
        crystal.method_5814(above.method_10263() + 0.5D, above.method_10264(), above.method_10260() + 0.5D);
        level.entities.add(crystal);
        stack.method_7934(1);
        return new class_1269(true);
    }
}
