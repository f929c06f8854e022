package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the game class class_1060 (texture manager): keeps the textures registered by id.
public class class_1060 {
    /** The registered textures. */
    public final Map<class_2960, class_1043> textures = new HashMap<>();

    /** Registers a texture under an id. */
    public void method_4616(class_2960 id, class_1043 texture) {
        textures.put(id, texture);
    }

    /** Frees the texture of an id. */
    public void method_4615(class_2960 id) {
        textures.remove(id);
    }
}
