package net.minecraft;

// Stand-in for the game class class_778 (shell; members are added as the project calls them).
public class class_778 {
}
