package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Stand-in for the game class class_7172 (one option of the game's settings): holds its value, and applies each
// change, keeping the values applied.
public class class_7172<T> {
    T field_37868;
    public final List<T> applied = new ArrayList<>();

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

    /** Sets the value (the game's setter): a changed value is stored and applied. */
    public void set(T value) {
        // Stores any value; the game validates first.
        if (!Objects.equals(field_37868, value)) {
            this.field_37868 = value;
            applied.add(value);
        }
    }
}
