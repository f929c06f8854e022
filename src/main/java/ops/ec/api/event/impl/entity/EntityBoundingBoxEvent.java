package ops.ec.api.event.impl.entity;

import lombok.Getter;

import net.minecraft.class_1297;
import net.minecraft.class_238;

import ops.ec.api.event.Event;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Event fired when getting an entity's bounding box.
 */
@Getter
public class EntityBoundingBoxEvent extends Event {
    /**
     * The entity whose bounding box is being queried
     */
    private class_1297 entity;

    /**
     * The original bounding box
     */
    private class_238 box;

    /**
     * The callback info to modify the return value
     */
    private CallbackInfoReturnable<class_238> callback;

    /**
     * Constructs a new EntityBoundingBoxEvent.
     *
     * @param entity The entity whose bounding box is being queried
     * @param box The original bounding box
     * @param callback The callback info to modify the return value
     */
    public EntityBoundingBoxEvent(class_1297 entity, class_238 box, CallbackInfoReturnable<class_238> callback) {
        this.entity = entity;
        // The box is the value from before any change, and this class has no setter for it.
        this.box = box;
        // Setting a return value on this callback is the only way this event lets handlers change
        // the resulting box.
        this.callback = callback;
    }
}
