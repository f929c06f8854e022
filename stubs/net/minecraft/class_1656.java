package net.minecraft;

// Stand-in for the game class class_1656 (a player's abilities).
public class class_1656 {
    /** Whether the player is flying. */
    public boolean field_7479;
    /** Whether the player builds instantly, as in creative. */
    public boolean field_7477;
}
