package net.minecraft;

// Stand-in for the game class class_3883 (parent of render layers): holds the model.
@FunctionalInterface
public interface class_3883<T, M> {
    /** The parent's model. */
    M getModel();
}
