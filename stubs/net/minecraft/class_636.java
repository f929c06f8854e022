package net.minecraft;

// Stand-in for the game class class_636 (shell; members are added as the project calls them).
public class class_636 {
}
