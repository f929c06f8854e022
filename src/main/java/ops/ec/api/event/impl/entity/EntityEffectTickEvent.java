package ops.ec.api.event.impl.entity;

import lombok.Getter;

import net.minecraft.class_1291;
import net.minecraft.class_1309;

import ops.ec.api.event.Event;

/**
 * Event fired when an entity's status effect is about to be ticked.
 */
@Getter
public class EntityEffectTickEvent extends Event {
    /**
     * The entity whose effect is about to be ticked
     */
    private class_1309 entity;

    /**
     * The effect that is about to be ticked
     */
    private class_1291 effect;

    /**
     * Constructs a new EntityEffectTickEvent.
     *
     * @param entity The entity whose effect is about to be ticked
     * @param effect The effect that is about to be ticked
     */
    public EntityEffectTickEvent(class_1309 entity, class_1291 effect) {
        // Handlers get read access only to the entity and the effect, because the class defines no
        // setters.
        this.entity = entity;
        this.effect = effect;
    }
}
