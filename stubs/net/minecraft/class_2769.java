package net.minecraft;

// Stand-in for the game class class_2769 (a block state property), with the value a state has unless set.
public class class_2769<T extends Comparable<T>> {
    final T defaultValue;

    public class_2769(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
