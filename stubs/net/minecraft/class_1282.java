package net.minecraft;

// Stand-in for the game class class_1282 (a source of damage): the entity that caused it, if any.
public class class_1282 {
    private final class_1297 entity;

    public class_1282(class_1297 entity) {
        this.entity = entity;
    }

    /** The entity that caused the damage, or null. */
    public class_1297 method_5529() {
        return entity;
    }
}
