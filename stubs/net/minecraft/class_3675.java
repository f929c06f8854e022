package net.minecraft;

// Stand-in for the game class class_3675 (input constants).
public class class_3675 {
    /** A key or mouse button, told apart by its code. */
    public record class_306(int code) {
        /** The code. */
        public int method_1444() {
            return code;
        }
    }
}
