package net.minecraft;

// Stand-in for the game class class_1113 (sound instance): a type the project only passes on.
public class class_1113 {
}
