package ops.ec.api.event.impl.input;

import lombok.Getter;
import lombok.Setter;

import ops.ec.api.event.Event;

/**
 * Event fired with the movement impulses after they are corrected for the controlled rotation.
 * Handlers may replace the impulses, which the game then uses.
 */
@Getter
@Setter
public class RotatedMovementInputEvent extends Event {
    /**
     * The forward impulse
     */
    private float forward;

    /**
     * The sideways impulse
     */
    private float sideways;

    /**
     * Constructs a new RotatedMovementInputEvent.
     *
     * @param forward The forward impulse
     * @param sideways The sideways impulse
     */
    public RotatedMovementInputEvent(float forward, float sideways) {
        // The impulses are stored and set without clamping, so a handler may set any float and the
        // game uses it.
        this.forward = forward;
        this.sideways = sideways;
    }
}
