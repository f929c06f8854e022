package net.minecraft;

// Stand-in for the game class class_1429 (an animal).
public class class_1429 extends class_1308 {
    public class_1429(class_1299<? extends class_1429> type, class_1937 level) {
        super(type, level);
    }
}
