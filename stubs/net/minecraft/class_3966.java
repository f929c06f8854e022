package net.minecraft;

// Stand-in for the game class class_3966 (ray trace result on an entity).
public class class_3966 extends class_239 {
    private final class_1297 entity;

    public class_3966(class_1297 entity, class_243 location) {
        super(location);
        this.entity = entity;
    }

    /** The entity that was hit. */
    public class_1297 method_17782() {
        return entity;
    }
}
