package net.minecraft;

import com.mojang.authlib.GameProfile;

// Stand-in for the game class class_640 (a tab list entry): profile, game mode and latency.
public class class_640 {
    private GameProfile profile;
    private class_1934 gameMode;
    private int latency;

    public GameProfile method_2966() {
        return profile;
    }

    public class_1934 method_2958() {
        return gameMode;
    }

    /** Latency in milliseconds. */
    public int method_2959() {
        return latency;
    }
}
