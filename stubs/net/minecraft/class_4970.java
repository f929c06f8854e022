package net.minecraft;

// Stand-in for the game class class_4970 (common base of blocks).
public abstract class class_4970 {
    /** The block's outline shape: the full cube. */
    public class_265 getShape(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return new class_265(new class_238(0, 0, 0, 1, 1, 1));
    }
}
