package net.minecraft;

// Stand-in for the game class class_7469 (chat message signature): a type the project only passes on.
public class class_7469 {
}
