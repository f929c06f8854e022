package net.minecraft;

// Stand-in for the game class class_1087 (baked block model): a type the project only passes on.
public class class_1087 {
}
