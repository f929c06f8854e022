package net.minecraft;

// Stand-in for the game class class_1309 (shell; members are added as the project calls them).
public class class_1309 extends class_1297 {
}
