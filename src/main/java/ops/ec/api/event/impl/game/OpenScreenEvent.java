package ops.ec.api.event.impl.game;

import lombok.Getter;

import net.minecraft.class_437;

import ops.ec.api.event.Event;

/**
 * Event fired when a screen is about to be opened.
 * Cancelling it keeps the current screen.
 */
@Getter
public class OpenScreenEvent extends Event {
    /**
     * The screen being opened, null when the current screen is being closed
     */
    private class_437 screen;

    /**
     * Constructs a new OpenScreenEvent.
     *
     * @param screen The screen being opened
     */
    public OpenScreenEvent(class_437 screen) {
        // Null is stored as is, so handlers must check for it. They can cancel the change but not
        // swap the screen.
        this.screen = screen;
    }
}
