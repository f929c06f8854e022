package ops.ec.api.event.impl.entity;

import lombok.Getter;

import net.minecraft.class_1297;

import ops.ec.api.event.Event;

/**
 * Event fired when an entity is being pushed by another entity.
 */
@Getter
public class EntityPushEvent extends Event {
    /**
     * The entity pushing another entity
     */
    private class_1297 pusher;

    /**
     * The entity being pushed
     */
    private class_1297 pushed;

    /**
     * Constructs a new EntityPushEvent.
     *
     * @param pusher The entity pushing another entity
     * @param pushed The entity being pushed
     */
    public EntityPushEvent(class_1297 pusher, class_1297 pushed) {
        // Argument order matters: the first entity does the pushing and the second is the one
        // being moved.
        this.pusher = pusher;
        this.pushed = pushed;
    }
}
