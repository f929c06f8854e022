package ops.ec.api.event.impl.entity;

import ops.ec.api.event.Event;

/**
 * Event fired to decide whether sprinting is kept.
 */
public class KeepSprintEvent extends Event {}
