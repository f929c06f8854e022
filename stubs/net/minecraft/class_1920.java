package net.minecraft;

// Stand-in for the game class class_1920 (a block source that also gives tints and light).
public interface class_1920 extends class_1922 {
}
