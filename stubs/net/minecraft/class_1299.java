package net.minecraft;

// Stand-in for the game class class_1299 (an entity type).
public class class_1299<T extends class_1297> {
}
