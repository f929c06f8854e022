package ops.ec.api.event.impl.input;

import lombok.Getter;
import lombok.Setter;

import ops.ec.api.event.Event;
import ops.ec.api.utils.DirectionalInput;

/**
 * Event fired when the movement keys are read.
 * Handlers may replace the directional input and the jumping and sneaking states, which the game
 * then uses.
 */
@Getter
@Setter
public class MovementInputEvent extends Event {
    /**
     * The movement keys held
     */
    private DirectionalInput directionalInput;

    /**
     * Whether the jump key is held
     */
    private boolean jumping;

    /**
     * Whether the sneak key is held
     */
    private boolean sneaking;

    /**
     * Constructs a new MovementInputEvent.
     *
     * @param directionalInput The movement keys held
     * @param jumping Whether the jump key is held
     * @param sneaking Whether the sneak key is held
     */
    public MovementInputEvent(DirectionalInput directionalInput, boolean jumping, boolean sneaking) {
        // DirectionalInput has no setters, so a handler changing the keys must set a new instance.
        // Changing the one it reads has no effect.
        this.directionalInput = directionalInput;
        this.jumping = jumping;
        // The game uses whatever values are left here after every handler has run.
        this.sneaking = sneaking;
    }
}
