package ops.ec.api.event.impl.entity;

import lombok.Getter;

import net.minecraft.class_1297;

import ops.ec.api.event.Event;

/**
 * Event fired when an entity is attacked.
 */
@Getter
public class EntityAttackEvent extends Event {
    /**
     * The target entity being attacked
     */
    private class_1297 target;

    /**
     * Constructs a new EntityAttackEvent.
     *
     * @param target The entity being attacked
     */
    public EntityAttackEvent(class_1297 target) {
        // Only the attacked entity is carried. The attacker is not part of this event.
        this.target = target;
    }
}
