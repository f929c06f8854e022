package net.minecraft;

// Stand-in for the game class class_2189 (the air block).
public class class_2189 extends class_2248 {
}
