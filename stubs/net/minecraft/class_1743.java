package net.minecraft;

// Stand-in for the game class class_1743 (a kind of item).
public class class_1743 extends class_1792 {
}
