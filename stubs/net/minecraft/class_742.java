package net.minecraft;

import com.mojang.authlib.GameProfile;

// Stand-in for the game class class_742 (a player on the client).
public class class_742 extends class_1657 {
    /** Whether the player looks through a scope. */
    public boolean scoping;

    public class_742(class_638 level, GameProfile profile) {
        super(level, profile);
    }

    public boolean method_31550() {
        // A plain flag; the game checks a spyglass in use.
        return scoping;
    }
}
