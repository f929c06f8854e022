package net.minecraft;

// Stand-in for the game class class_1140 (sound engine): plays nothing.
public class class_1140 {
    /** Plays a sound. */
    public void play(class_1113 sound) {
    }
}
