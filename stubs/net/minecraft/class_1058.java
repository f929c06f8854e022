package net.minecraft;

// Stand-in for the game class class_1058 (sprite on a texture atlas).
public class class_1058 {
}
