package net.minecraft;

// Stand-in for the game class class_408 (shell; members are added as the project calls them).
public class class_408 extends class_437 {
}
