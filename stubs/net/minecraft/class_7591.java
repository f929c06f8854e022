package net.minecraft;

// Stand-in for the game class class_7591 (chat message tag): a type the project only passes on.
public class class_7591 {
}
