package net.minecraft;

// Stand-in for the game class class_2561 (chat text component): a plain string.
public class class_2561 {
    private final String text;

    private class_2561(String text) {
        this.text = text;
    }

    /** The empty component. */
    public static class_2561 method_43473() {
        return new class_2561("");
    }

    /** A component of plain text. */
    public static class_2561 method_43470(String text) {
        return new class_2561(text);
    }

    /** The plain text (Brigadier's Message.getString, so not remapped). */
    public String getString() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
