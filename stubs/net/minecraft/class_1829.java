package net.minecraft;

// Stand-in for the game class class_1829 (a kind of item).
public class class_1829 extends class_1792 {
}
