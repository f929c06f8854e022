package ops.ec.api.event.impl.entity;

import ops.ec.api.event.Event;

/**
 * Event fired on update.
 */
public class UpdateEvent extends Event {}
