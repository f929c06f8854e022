package net.minecraft;

// Stand-in for the game class class_1041 (window): keeps its size and GUI scale; the frame buffer has the
// window's size.
public class class_1041 {
    private final int width;
    private final int height;
    private final double guiScale;

    public class_1041(int width, int height, double guiScale) {
        this.width = width;
        this.height = height;
        this.guiScale = guiScale;
    }

    /** Window width in screen pixels. */
    public int method_4480() {
        return width;
    }

    /** Window height in screen pixels. */
    public int method_4507() {
        return height;
    }

    /** Frame buffer width in pixels. */
    public int method_4489() {
        return width;
    }

    /** Frame buffer height in pixels. */
    public int method_4506() {
        return height;
    }

    /** GUI scale factor. */
    public double method_4495() {
        return guiScale;
    }

    /** Width in GUI units, rounded up. */
    public int method_4486() {
        return (int) Math.ceil(width / guiScale);
    }

    /** Height in GUI units, rounded up. */
    public int method_4502() {
        return (int) Math.ceil(height / guiScale);
    }

    private int framerateLimit = 120;
    private int x;
    private int y;
    private int reportedWidth;
    private int reportedHeight;
    private boolean focused;
    private boolean mouseEntered;
    private String title = "";

    /** Frame rate limit. */
    public int method_16000() {
        return framerateLimit;
    }

    /** The window was moved to x, y. */
    public void onMove(long window, int x, int y) {
        this.x = x;
        this.y = y;
    }

    /** The window was resized; keeps the size reported. */
    public void onResize(long window, int width, int height) {
        reportedWidth = width;
        reportedHeight = height;
    }

    /** The window gained or lost focus. */
    public void onFocus(long window, boolean focused) {
        this.focused = focused;
    }

    /** The cursor entered or left the window. */
    public void onEnter(long window, boolean entered) {
        mouseEntered = entered;
    }

    /** The frame buffer was resized; keeps the size reported. */
    public void onFramebufferResize(long window, int width, int height) {
        reportedWidth = width;
        reportedHeight = height;
    }

    /** Sets the window title. */
    public void setTitle(String title) {
        this.title = title;
    }
}
