package net.minecraft;

// Stand-in for the game class class_2596 (a network packet).
public interface class_2596<T extends class_2547> {
    /** Hands the packet to the listener; the packets the stand-in client does not act on do nothing. */
    default void method_11054(T listener) {
    }
}
