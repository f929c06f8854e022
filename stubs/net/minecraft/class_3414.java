package net.minecraft;

// Stand-in for the game class class_3414 (sound event): the id of a sound.
public class class_3414 {
    private final class_2960 id;

    private class_3414(class_2960 id) {
        this.id = id;
    }

    /** A sound event for the id, heard at a distance that follows its volume. */
    public static class_3414 method_47908(class_2960 id) {
        return new class_3414(id);
    }

    @Override
    public String toString() {
        return String.valueOf(id);
    }
}
