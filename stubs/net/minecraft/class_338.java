package net.minecraft;

// Stand-in for the game class class_338 (chat window of the HUD): keeps the messages shown and the lines logged.
public class class_338 {
    private final class_310 field_2062;

    /** The messages shown, oldest first. */
    public final java.util.List<class_2561> messages = new java.util.ArrayList<>();

    /** The messages written to the game's log, oldest first. */
    public final java.util.List<String> logged = new java.util.ArrayList<>();

    public class_338(class_310 minecraft) {
        this.field_2062 = minecraft;
    }

    /** Logs a received chat message and shows it. */
    public void addMessage(class_2561 component, class_7469 signature, class_7591 tag) {
        logged.add(component.toString());
        method_1815(component, signature, field_2062.field_1705.method_1738(), tag, false);
    }

    /** Shows a message from the client itself. */
    public void method_1812(class_2561 component) {
        addMessage(component, null, null);
    }

    /** Shows a message added at the given HUD tick; with onlyTrim it only drops messages over the limit. */
    private void method_1815(class_2561 component, class_7469 signature, int addedTime, class_7591 tag, boolean onlyTrim) {
        if (!onlyTrim) {
            // Never trims; the game drops the oldest past 100 messages.
            messages.add(component);
        }
    }
}
