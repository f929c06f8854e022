package ops.ec.api.event.impl.game;

import lombok.Getter;

import ops.ec.api.event.Event;

/**
 * Event fired when the player sends a chat message.
 * Cancelling it keeps the message from being sent.
 */
@Getter
public class ChatEvent extends Event {
    /**
     * The message being sent
     */
    private String message;

    /**
     * Constructs a new ChatEvent.
     *
     * @param message The message being sent
     */
    public ChatEvent(String message) {
        // The message is stored as given. With only a getter, handlers can cancel it but not
        // rewrite it.
        this.message = message;
    }
}
