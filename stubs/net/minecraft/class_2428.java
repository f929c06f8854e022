package net.minecraft;

// Stand-in for the game class class_2428 (a kind of block).
public class class_2428 extends class_2248 {
}
