package ops.ec.api.event.impl.game;

import ops.ec.api.event.Event;

/**
 * Event fired when the player starts an attack.
 * Handlers take {@link Pre} or {@link Post}, since they are looked up by the event's exact class.
 */
public abstract class AttackEvent extends Event {

    /**
     * Fired before the attack; cancelling it stops the attack.
     */
    public static class Pre extends AttackEvent {}

    /**
     * Fired after the attack.
     */
    public static class Post extends AttackEvent {}
}
