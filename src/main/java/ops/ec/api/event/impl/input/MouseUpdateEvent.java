package ops.ec.api.event.impl.input;

import ops.ec.api.event.Event;

/**
 * Event fired before the mouse movement turns the player.
 */
public class MouseUpdateEvent extends Event {}
