package net.minecraft;

// Stand-in for the game class class_765 (light texture): a type the project only passes on.
public class class_765 {
}
