package net.minecraft;

// Stand-in for the game class class_1011 (native image): keeps its pixels in an array.
public class class_1011 {
    public final int width;
    public final int height;
    /** ABGR pixels, row by row. */
    public final int[] pixels;

    public class_1011(int width, int height, boolean zeroed) {
        this.width = width;
        this.height = height;
        this.pixels = new int[width * height];
    }

    /** Sets one ABGR pixel. */
    public void method_4305(int x, int y, int color) {
        pixels[y * width + x] = color;
    }
}
