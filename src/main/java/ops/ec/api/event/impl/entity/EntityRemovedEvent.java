package ops.ec.api.event.impl.entity;

import lombok.Getter;

import net.minecraft.class_1297;

import ops.ec.api.event.Event;

/**
 * Event fired when an entity is removed from the world.
 */
@Getter
public class EntityRemovedEvent extends Event {
    /**
     * The entity that is being removed from the world
     */
    private class_1297 entity;

    /**
     * Constructs a new EntityRemovedEvent.
     *
     * @param entity The entity being removed from the world
     */
    public EntityRemovedEvent(class_1297 entity) {
        // Read-only for handlers: only a getter is generated, so the removed entity cannot be
        // swapped.
        this.entity = entity;
    }
}
