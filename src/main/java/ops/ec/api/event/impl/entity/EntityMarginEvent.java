package ops.ec.api.event.impl.entity;

import lombok.Getter;

import net.minecraft.class_1297;

import ops.ec.api.event.Event;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Event fired when getting an entity's margin value.
 */
@Getter
public class EntityMarginEvent extends Event {
    /**
     * The entity whose margin is being queried
     */
    private class_1297 entity;

    /**
     * The callback info to modify the return value
     */
    private CallbackInfoReturnable<Float> callback;

    /**
     * Constructs a new EntityMarginEvent.
     *
     * @param entity The entity whose margin is being queried
     * @param callback The callback info to modify the return value
     */
    public EntityMarginEvent(class_1297 entity, CallbackInfoReturnable<Float> callback) {
        this.entity = entity;
        // The event has no margin field of its own. Handlers change the value only by setting a
        // return value on this callback.
        this.callback = callback;
    }
}
