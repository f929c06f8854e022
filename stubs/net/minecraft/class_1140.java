package net.minecraft;

// Stand-in for the game class class_1140 (sound engine): plays nothing, keeps the sounds it was asked to play.
public class class_1140 {
    /** The sounds asked to play, oldest first. */
    public final java.util.List<class_1113> played = new java.util.ArrayList<>();

    /** Plays a sound: here, only keeps it. */
    public void play(class_1113 sound) {
        played.add(sound);
    }
}
