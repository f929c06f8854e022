package ops.ec.api.event.impl.input;

import lombok.Getter;

import ops.ec.api.event.Event;

/**
 * Event fired when a mouse button is pressed or released.
 * Cancelling it keeps the game from handling the button.
 */
@Getter
public class MouseEvent extends Event {
    /**
     * The handle of the window the event came from
     */
    private long window;

    /**
     * The mouse button
     */
    private int button;

    /**
     * The action: 1 for a press, 0 for a release
     */
    private int action;

    /**
     * The modifier keys held
     */
    private int modifiers;

    /**
     * The cursor's x position in window pixels
     */
    private double rawX;

    /**
     * The cursor's y position in window pixels
     */
    private double rawY;

    /**
     * The cursor's x position scaled to the GUI
     */
    private double mouseX;

    /**
     * The cursor's y position scaled to the GUI
     */
    private double mouseY;

    /**
     * Constructs a new MouseEvent.
     *
     * @param window The handle of the window the event came from
     * @param button The mouse button
     * @param action The action: 1 for a press, 0 for a release
     * @param modifiers The modifier keys held
     * @param rawX The cursor's x position in window pixels
     * @param rawY The cursor's y position in window pixels
     * @param mouseX The cursor's x position scaled to the GUI
     * @param mouseY The cursor's y position scaled to the GUI
     */
    public MouseEvent(long window, int button, int action, int modifiers, double rawX, double rawY, double mouseX, double mouseY) {
        // The window handle lets handlers tell events from different windows apart.
        this.window = window;
        this.button = button;
        this.action = action;
        this.modifiers = modifiers;
        this.rawX = rawX;
        this.rawY = rawY;
        // Both forms of the position are kept. GUI hit tests can use these without knowing the
        // window's scale, and pixel work can use rawX and rawY.
        this.mouseX = mouseX;
        this.mouseY = mouseY;
    }
}
