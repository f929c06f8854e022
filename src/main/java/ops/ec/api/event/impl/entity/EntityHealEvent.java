package ops.ec.api.event.impl.entity;

import lombok.Getter;

import net.minecraft.class_1309;

import ops.ec.api.event.Event;

/**
 * Event fired when an entity is about to be healed.
 */
@Getter
public class EntityHealEvent extends Event {
    /**
     * The entity that is about to be healed
     */
    private class_1309 entity;

    /**
     * The amount of health being restored
     */
    private float amount;

    /**
     * Constructs a new EntityHealEvent.
     *
     * @param entity The entity that is about to be healed
     * @param amount The amount of health being restored
     */
    public EntityHealEvent(class_1309 entity, float amount) {
        this.entity = entity;
        // The amount is a primitive copy with no setter, so handlers cannot change it through this
        // event.
        this.amount = amount;
    }
}
