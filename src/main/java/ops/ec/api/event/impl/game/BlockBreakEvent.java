package ops.ec.api.event.impl.game;

import ops.ec.api.event.Event;

/**
 * Event fired while the player keeps breaking a block.
 * Handlers take {@link Pre} or {@link Post}, since they are looked up by the event's exact class.
 */
public abstract class BlockBreakEvent extends Event {

    /**
     * Fired before the block is hit; cancelling it skips this hit.
     */
    public static class Pre extends BlockBreakEvent {}

    /**
     * Fired after the block is hit.
     */
    public static class Post extends BlockBreakEvent {}
}
