package net.minecraft;

// Stand-in for the game class class_1806 (a kind of item).
public class class_1806 extends class_1792 {
}
