package net.minecraft;

// Stand-in for the game class class_2349 (a kind of block).
public class class_2349 extends class_2248 {
}
