package net.minecraft;

// Stand-in for the game class class_2547 (something that handles packets).
public interface class_2547 {
}
