package ops.ec.api.event.impl.game;

import ops.ec.api.event.Event;

/**
 * Event fired when the player starts using an item.
 * Handlers take {@link Pre} or {@link Post}, since they are looked up by the event's exact class.
 */
public abstract class ItemUseEvent extends Event {

    /**
     * Fired before the item is used; cancelling it stops the use.
     */
    public static class Pre extends ItemUseEvent {}

    /**
     * Fired after the item is used.
     */
    public static class Post extends ItemUseEvent {}
}
