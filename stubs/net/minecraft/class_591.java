package net.minecraft;

// Stand-in for the game class class_591 (player model): draws nothing.
public class class_591<T> {
    /** Draws the cape into the consumer. */
    public void method_2823(class_4587 poseStack, class_4588 consumer, int light, int overlay) {
    }
}
