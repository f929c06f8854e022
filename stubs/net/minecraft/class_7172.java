package net.minecraft;

// Stand-in for the game class class_7172 (one option of the game's settings): holds its value.
public class class_7172<T> {
    T field_37868;

    public class_7172(T value) {
        this.field_37868 = value;
    }

    /** The value. */
    public T method_41753() {
        return field_37868;
    }

    /** Sets the value. */
    public void method_41748(T value) {
        set(value);
    }

    /** Sets the value (the game's setter). */
    public void set(T value) {
        this.field_37868 = value;
    }
}
