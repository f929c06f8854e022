package ops.ec.api.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_638;

import ops.ec.api.event.impl.entity.EntityAddedEvent;
import ops.ec.api.event.impl.entity.EntityRemovedEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(
        {class_638.class}
)
public class ClientLevel {
    @Inject(
            method = {"putNonPlayerEntity"},
            at = {@At("HEAD")}
    )
    public void addEntity(int entityId, class_1297 entity, CallbackInfo info) {
        try {
            EntityAddedEvent e = new EntityAddedEvent(entity);
            e.call();
        } catch (Throwable ignored) {
        }

    }

    @Inject(
            method = {"removeEntity"},
            at = {@At("HEAD")}
    )
    public void removeEntity(int entityId, class_1297.class_5529 removalReason, CallbackInfo info) {
        try {
            class_1297 entity = ((class_638) (Object) this).method_8469(entityId);
            EntityRemovedEvent e = new EntityRemovedEvent(entity);
            e.call();
        } catch (Throwable ignored) {
        }

    }
}
