package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the game class class_332 (GUI drawing context): draws nothing, records each draw call with
// its arguments; keeps a real pose stack.
public class class_332 {
    /** Draw calls made, in order. */
    public final List<Call> calls = new ArrayList<>();
    private final class_4587 pose = new class_4587();
    private final int width;
    private final int height;

    /** A context for a GUI of the given size in GUI units. */
    public class_332(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The pose stack. */
    public class_4587 method_51448() {
        return pose;
    }

    /** GUI width. */
    public int method_51421() {
        return width;
    }

    /** GUI height. */
    public int method_51443() {
        return height;
    }

    /** Draws the item stack at x, y. */
    public void method_51427(class_1799 stack, int x, int y) {
        calls.add(new Call("renderItem", List.of(stack, x, y)));
    }

    /** Draws the stack's count and durability bar at x, y. */
    public void method_51431(class_327 font, class_1799 stack, int x, int y) {
        calls.add(new Call("renderItemDecorations", List.of(stack, x, y)));
    }

    /** Draws the sprite at x, y with the given size. */
    public void method_25298(int x, int y, int z, int width, int height, class_1058 sprite) {
        calls.add(new Call("blit", List.of(x, y, z, width, height, sprite)));
    }

    /** Draws the text at x, y with a shadow; the stand-in font has no glyph widths, so it returns x. */
    public int method_25303(class_327 font, String text, int x, int y, int color) {
        calls.add(new Call("drawString", List.of(text, x, y, color)));
        // The game returns the x where the text ends.
        return x;
    }

    /** One recorded draw call. */
    public record Call(String name, List<Object> args) {
    }
}
