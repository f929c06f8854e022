package net.minecraft;

// Stand-in for the game class class_2879 (the packet that tells the server a hand was swung).
public class class_2879 implements class_2596<class_2547> {
    public class_2879(class_1268 hand) {
    }
}
