package net.minecraft;

// Stand-in for the game class class_315 (the game's settings).
public class class_315 {
    /**
     * Always 12 in this stub; in the game the player sets it.
     */
    private final int renderDistance = 12;

    private final class_7172<Double> mouseSensitivity = new class_7172<>(0.5);

    /** The mouse sensitivity option, 0 to 1. */
    public class_7172<Double> method_42495() {
        return mouseSensitivity;
    }

    /** The render distance in chunks. */
    public int method_38521() {
        return renderDistance;
    }

    private final class_7172<Integer> fov = new class_7172<>(70);

    /** The key bindings: forward, back, left, right, jump, sneak, attack, use. */
    public final class_304 field_1894 = new class_304("key.forward", 87);
    public final class_304 field_1881 = new class_304("key.back", 83);
    public final class_304 field_1913 = new class_304("key.left", 65);
    public final class_304 field_1849 = new class_304("key.right", 68);
    public final class_304 field_1903 = new class_304("key.jump", 32);
    public final class_304 field_1832 = new class_304("key.sneak", 340);
    public final class_304 field_1886 = new class_304("key.attack", 0);
    public final class_304 field_1904 = new class_304("key.use", 1);

    /** The field of view option, in degrees. */
    public class_7172<Integer> method_41808() {
        return fov;
    }
}
