package net.minecraft;

// Stand-in for the game class class_5819 (random source): a type the project only passes on.
public class class_5819 {
}
