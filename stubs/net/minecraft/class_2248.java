package net.minecraft;

// Stand-in for the game class class_2248 (a block type): its default state and its item.
public class class_2248 extends class_4970 {
    private final class_2680 defaultState = new class_2680(this);
    private class_1792 item;

    /** The block's default state. */
    public class_2680 method_9564() {
        return defaultState;
    }

    /** The item of the block; air's item is the air item. */
    public class_1792 method_8389() {
        if (this instanceof class_2189) {
            return class_1802.field_8162;
        }
        if (item == null) {
            item = new class_1792();
        }
        return item;
    }


    /** Whether a face of the block is drawn: only when the neighbour on that side is air. */
    public static boolean shouldRenderFace(class_2680 state, class_1922 level, class_2338 pos, class_2350 side,
            class_2338 neighborPos) {
        return level.method_8320(neighborPos).method_26215();
    }
}
