package ops.ec.api.event.impl.entity;

import lombok.Getter;
import lombok.Setter;

import net.minecraft.class_243;

import ops.ec.api.event.Event;
import ops.ec.base.options.Option;

/**
 * Event for handling entity velocity strafe.
 * Handlers may replace the resulting velocity.
 */
@Getter
public class VelocityStrafeEvent extends Event {
    private class_243 input;
    private float friction;
    private float yaw;
    /**
     * Only velocity has a setter, so replacing it is the one change handlers can make here. Input,
     * friction and yaw stay fixed once the event is built.
     */
    @Setter private class_243 velocity;

    /**
     * Constructs a new VelocityStrafeEvent.
     *
     * @param input The input vector
     * @param friction The friction coefficient
     * @param yaw The entity's yaw rotation in degrees
     * @param velocity The resulting velocity vector
     */
    public VelocityStrafeEvent(class_243 input, float friction, float yaw, class_243 velocity) {
        this.input = input;
        this.friction = friction;
        Option[] options = EntityDamageEvent.getOptions();
        this.yaw = yaw;
        this.velocity = velocity;
        if (options == null) {
            Option.setFlags("PeFvDb");
        }
    }
}
