package ops.ec.api.event.impl.input;

import lombok.Getter;

import ops.ec.api.event.Event;

/**
 * Event fired when a keyboard key is pressed or released.
 */
@Getter
public class KeyboardEvent extends Event {
    /**
     * The key code of the key
     */
    private int key;

    /**
     * The action: 1 for a press, 0 for a release
     */
    private int action;

    /**
     * Constructs a new KeyboardEvent.
     *
     * @param key The key code of the key
     * @param action The action: 1 for a press, 0 for a release
     */
    public KeyboardEvent(int key, int action) {
        this.key = key;
        // The action is stored unchanged, even when it is neither 1 nor 0. Handlers looking for a
        // press should compare it with 1.
        this.action = action;
    }
}
