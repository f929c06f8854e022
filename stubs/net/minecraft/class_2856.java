package net.minecraft;

// Stand-in for the game class class_2856 (the packet that answers a server resource pack offer).
public class class_2856 implements class_2596<class_2547> {
    public class_2856(class_2857 action) {
    }

    /** The answer. */
    public enum class_2857 {
        field_13016
    }
}
