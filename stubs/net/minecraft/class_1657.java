package net.minecraft;

// Stand-in for the game class class_1657 (shell; members are added as the project calls them).
public class class_1657 extends class_1309 {
}
