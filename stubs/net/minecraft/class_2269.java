package net.minecraft;

// Stand-in for the game class class_2269 (a kind of block).
public class class_2269 extends class_2248 {
}
