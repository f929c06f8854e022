package ops.ec.api.event.impl.entity;

import lombok.Getter;

import net.minecraft.class_1297;

import ops.ec.api.event.Event;

/**
 * Event fired when an entity is added to the world.
 */
@Getter
public class EntityAddedEvent extends Event {
    /**
     * The entity that is being added to the world
     */
    private class_1297 entity;

    /**
     * Constructs a new EntityAddedEvent.
     *
     * @param entity The entity being added to the world
     */
    public EntityAddedEvent(class_1297 entity) {
        // Only a getter is generated for this field, so handlers can read the entity but not
        // replace it.
        this.entity = entity;
    }
}
