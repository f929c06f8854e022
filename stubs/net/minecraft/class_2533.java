package net.minecraft;

// Stand-in for the game class class_2533 (a kind of block).
public class class_2533 extends class_2248 {
}
