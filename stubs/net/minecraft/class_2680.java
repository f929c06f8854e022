package net.minecraft;

// Stand-in for the game class class_2680 (shell; members are added as the project calls them).
public class class_2680 {
}
