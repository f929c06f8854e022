package net.minecraft;

// Stand-in for the game class class_4050 (an entity's pose): the stand-in's entities have one pose.
public class class_4050 {
}
