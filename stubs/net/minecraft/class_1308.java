package net.minecraft;

// Stand-in for the game class class_1308 (a mob).
public class class_1308 extends class_1309 {
    public class_1308(class_1299<? extends class_1308> type, class_1937 level) {
        super(type, level);
    }
}
