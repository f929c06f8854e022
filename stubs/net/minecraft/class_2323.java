package net.minecraft;

// Stand-in for the game class class_2323 (a kind of block).
public class class_2323 extends class_2248 {
}
