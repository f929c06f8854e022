package net.minecraft;

// Stand-in for the game class class_2244 (a kind of block).
public class class_2244 extends class_2248 {
}
