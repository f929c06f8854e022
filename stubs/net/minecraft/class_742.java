package net.minecraft;

// Stand-in for the game class class_742 (shell; members are added as the project calls them).
public class class_742 extends class_1657 {
}
