package net.minecraft;

// Stand-in for the game class class_2199 (a kind of block).
public class class_2199 extends class_2248 {
}
