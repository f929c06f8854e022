package net.minecraft;

import com.mojang.authlib.GameProfile;

// Stand-in for the game class class_745 (another player, as the client sees it).
public class class_745 extends class_742 {
    public class_745(class_638 level, GameProfile profile) {
        super(level, profile);
    }

    /** Another player's damage comes from the server: taken as dealt, health unchanged here. */
    @Override
    public boolean hurt(class_1282 source, float amount) {
        return true;
    }
}
