package net.minecraft;

// Stand-in for the game class class_1313 (what moved an entity).
public enum class_1313 {
    /**
     * Only SELF here; the game has five kinds.
     */
    SELF
}
