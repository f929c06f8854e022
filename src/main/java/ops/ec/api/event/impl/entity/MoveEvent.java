package ops.ec.api.event.impl.entity;

import lombok.Getter;
import lombok.Setter;

import net.minecraft.class_1313;

import ops.ec.api.event.Event;
import ops.ec.base.options.Option;

/**
 * Event fired when an entity moves.
 * Handlers may change the movement deltas.
 */
@Getter
public class MoveEvent extends Event {

    /**
     * The type of movement being performed (e.g., player movement, piston, etc.)
     */
    private final class_1313 moverType;

    /**
     * The movement delta in the X axis
     */
    @Setter
    private double x;

    /**
     * The movement delta in the Y axis
     */
    @Setter
    private double y;

    /**
     * The movement delta in the Z axis
     */
    @Setter
    private double z;

    /**
     * Constructs a new MoveEvent with the specified parameters.
     *
     * @param moverType The type of movement being performed
     * @param x The initial movement delta in the X axis
     * @param y The initial movement delta in the Y axis
     * @param z The initial movement delta in the Z axis
     */
    public MoveEvent(class_1313 moverType, double x, double y, double z) {
        EntityDamageEvent.getOptions();
        // The mover type is final and has no setter. Handlers may rewrite only the three deltas.
        this.moverType = moverType;
        // Each delta starts as the value passed in and stays there unless a handler calls its
        // setter.
        this.x = x;
        this.y = y;
        this.z = z;
        if (Option.getFlags() == null) {
            EntityDamageEvent.setOptions(new Option[5]);
        }
    }
}
