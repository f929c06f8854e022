package ops.ec.api.event.impl.game;

import ops.ec.api.event.Event;

/**
 * Event fired when the player's position is sent to the server.
 * Handlers take {@link Pre} or {@link Post}, since they are looked up by the event's exact class.
 */
public abstract class SendPositionEvent extends Event {

    /**
     * Fired before the position is sent; cancelling it skips the sending.
     */
    public static class Pre extends SendPositionEvent {}

    /**
     * Fired after the position is sent.
     */
    public static class Post extends SendPositionEvent {}
}
