package net.minecraft;

// Stand-in for the game class class_293 (vertex format).
public class class_293 {
    private final String name;

    public class_293(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** How vertices are put together into primitives. */
    public enum class_5596 {
        /** Four vertices a quad. */
        field_27382,
        /** Two vertices a line. */
        field_29344
    }
}
