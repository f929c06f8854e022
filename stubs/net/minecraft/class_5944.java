package net.minecraft;

// Stand-in for the game class class_5944 (shader program): its name and the uniforms asked for.
public class class_5944 {
    private final String name;

    public class_5944(String name) {
        this.name = name;
    }

    /** Loads the program of the given name, drawn with the given vertex format. */
    public class_5944(class_5912 factory, String name, class_293 format) {
        this(name);
    }

    /** The uniform of the given name. */
    public class_284 method_34582(String name) {
        // Never null here; the game gives null for an unknown name.
        return uniforms.computeIfAbsent(name, class_284::new);
    }

    private final java.util.Map<String, class_284> uniforms = new java.util.HashMap<>();

    @Override
    public String toString() {
        return name;
    }
}
