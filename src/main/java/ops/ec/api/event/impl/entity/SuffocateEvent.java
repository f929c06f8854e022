package ops.ec.api.event.impl.entity;

import lombok.Getter;

import net.minecraft.class_2338;

import ops.ec.api.event.Event;

/**
 * Event fired when an entity is suffocating in a block.
 */
@Getter
public class SuffocateEvent extends Event {
    /**
     * The position of the block the entity is suffocating in
     */
    private class_2338 position;

    /**
     * Constructs a new SuffocateEvent.
     *
     * @param position The position of the block causing suffocation
     */
    public SuffocateEvent(class_2338 position) {
        // Only the block position is stored. The suffocating entity itself is not carried by this
        // event.
        this.position = position;
    }
}
