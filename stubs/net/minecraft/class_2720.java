package net.minecraft;

// Stand-in for the game class class_2720 (the packet that offers a server resource pack): whether the server
// requires it.
public class class_2720 implements class_2596<class_2547> {
    private final boolean required;

    public class_2720(String url, boolean required) {
        this.required = required;
    }

    /** The client's packet listener handles the offer. */
    @Override
    public void method_11054(class_2547 listener) {
        ((class_634) listener).handleResourcePack(this);
    }

    /** Whether the server requires the pack. */
    public boolean method_32307() {
        return required;
    }
}
