package net.minecraft;

// Stand-in for the game class class_5912 (resource provider): a type the project only passes on.
public class class_5912 {
}
