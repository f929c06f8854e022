package net.minecraft;

// Stand-in for the game class class_329 (in-game HUD): draws nothing, keeps the screen size of the last frame and
// the full-screen overlays it was asked to draw.
public class class_329 {
    private static final class_2960 field_2019 = new class_2960("minecraft", "textures/misc/pumpkinblur.png");
    private static final class_2960 field_27960 = new class_2960("minecraft", "textures/misc/powder_snow_outline.png");
    private final class_310 field_2035;
    private int field_2011;
    private int field_2029;
    private int tickCount;

    /** The full-screen overlays drawn, oldest first. */
    public final java.util.List<class_2960> overlaysDrawn = new java.util.ArrayList<>();

    public class_329(class_310 minecraft) {
        this.field_2035 = minecraft;
    }

    /** Draws the HUD for one frame. */
    public void render(class_332 graphics, float partialTick) {
        // Only stores the size; the game draws the whole HUD here.
        field_2011 = graphics.method_51421();
        field_2029 = graphics.method_51443();
    }

    /** Draws a texture over the whole screen. */
    public void renderTextureOverlay(class_332 graphics, class_2960 texture, float alpha) {
        overlaysDrawn.add(texture);
    }

    /** Advances the HUD by one tick. */
    public void tick() {
        tickCount++;
    }

    /** Ticks the HUD has run. */
    public int method_1738() {
        return tickCount;
    }

    private final class_338 field_2021 = new class_338(class_310.method_1551());

    /** The chat window. */
    public class_338 method_1743() {
        return field_2021;
    }
}
