package net.minecraft;

// Stand-in for the game class class_1060 (texture manager): keeps no textures.
public class class_1060 {
    /** Registers a texture under an id. */
    public void method_4616(class_2960 id, class_1043 texture) {
    }

    /** Frees the texture of an id. */
    public void method_4615(class_2960 id) {
    }
}
