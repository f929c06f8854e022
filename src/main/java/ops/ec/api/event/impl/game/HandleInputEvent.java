package ops.ec.api.event.impl.game;

import ops.ec.api.event.Event;

/**
 * Event fired before the client handles its key bindings. Cancelling it skips them.
 */
public class HandleInputEvent extends Event {}
