package net.minecraft;

// Stand-in for the game class class_327 (the game's text font).
public class class_327 {
}
