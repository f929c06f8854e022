package net.minecraft;

// Stand-in for the game class class_1011 (native image): keeps no pixels.
public class class_1011 {
    public class_1011(int width, int height, boolean zeroed) {
    }

    /** Sets one ABGR pixel. */
    public void method_4305(int x, int y, int color) {
    }
}
