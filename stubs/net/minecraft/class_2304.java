package net.minecraft;

// Stand-in for the game class class_2304 (a kind of block).
public class class_2304 extends class_2248 {
}
