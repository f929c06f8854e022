package net.minecraft;

// Stand-in for the game class class_2769 (a block state property): its default value, which a state has unless
// it sets another.
public class class_2769<T extends Comparable<T>> {
    final T defaultValue;

    public class_2769(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
