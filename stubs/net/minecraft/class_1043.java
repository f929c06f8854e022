package net.minecraft;

// Stand-in for the game class class_1043 (texture backed by a native image).
public class class_1043 {
    public class_1043(class_1011 image) {
    }
}
