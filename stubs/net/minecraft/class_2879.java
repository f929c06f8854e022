package net.minecraft;

// Stand-in for the game class class_2879 (shell; members are added as the project calls them).
public class class_2879 {
}
