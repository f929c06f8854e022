package net.minecraft;

// Stand-in for the game class class_2231 (a kind of block).
public class class_2231 extends class_2248 {
}
