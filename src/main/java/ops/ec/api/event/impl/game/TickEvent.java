package ops.ec.api.event.impl.game;

import ops.ec.api.event.Event;

/**
 * Event fired on every client tick.
 * Handlers take {@link Pre} or {@link Post}, since they are looked up by the event's exact class.
 */
public abstract class TickEvent extends Event {

    /**
     * Fired at the start of the client tick.
     */
    public static class Pre extends TickEvent {}

    /**
     * Fired at the end of the client tick.
     */
    public static class Post extends TickEvent {}
}
