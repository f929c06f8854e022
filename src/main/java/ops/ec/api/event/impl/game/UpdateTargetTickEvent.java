package ops.ec.api.event.impl.game;

import ops.ec.api.event.Event;

/**
 * Event fired in the client tick just before the crosshair target is picked.
 */
public class UpdateTargetTickEvent extends Event {}
