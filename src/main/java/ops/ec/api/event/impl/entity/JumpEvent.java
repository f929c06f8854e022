package ops.ec.api.event.impl.entity;

import lombok.Getter;

import net.minecraft.class_1309;

import ops.ec.api.event.Event;

/**
 * Event fired when an entity jumps.
 */
@Getter
public class JumpEvent extends Event {
    /**
     * Typed as class_1309, so only that type or its subclasses can be passed.
     */
    private class_1309 entity;

    /**
     * Constructs a new JumpEvent.
     *
     * @param entity The entity that is executing the jump
     */
    public JumpEvent(class_1309 entity) {
        this.entity = entity;
    }
}
