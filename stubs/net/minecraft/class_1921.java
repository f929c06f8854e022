package net.minecraft;

// Stand-in for the game class class_1921 (render type): its name and texture.
public class class_1921 {
    private final String name;
    private final class_2960 texture;

    private class_1921(String name, class_2960 texture) {
        this.name = name;
        this.texture = texture;
    }

    private static final class_1921 SOLID = new class_1921("solid", null);
    private static final class_1921 TRANSLUCENT = new class_1921("translucent", null);

    /** Solid block geometry. */
    public static class_1921 method_23577() {
        return SOLID;
    }

    /** Translucent block geometry. */
    public static class_1921 method_23583() {
        return TRANSLUCENT;
    }

    /** Solid entity geometry with the texture. */
    public static class_1921 method_25448(class_2960 texture) {
        // New object each call; the game caches one per texture.
        return new class_1921("entity_solid", texture);
    }

    @Override
    public String toString() {
        return name + "[" + texture + "]";
    }
}
