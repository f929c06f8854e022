package net.minecraft;

// Stand-in for the game class class_239 (result of a ray trace): the point that was hit.
public abstract class class_239 {
    protected final class_243 location;

    protected class_239(class_243 location) {
        this.location = location;
    }

    /** The point where the ray stopped. */
    public class_243 method_17784() {
        return location;
    }
}
