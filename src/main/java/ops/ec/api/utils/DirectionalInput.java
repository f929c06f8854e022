/*
 * Holds which of the four movement keys are pressed, as flags fixed at construction; a
 * MovementInputEvent handler changes the input by setting a new instance.
 */
package ops.ec.api.utils;

/**
 * The four movement keys held at one moment.
 */
public class DirectionalInput {
    private final boolean forwards;
    private final boolean backwards;
    private final boolean left;
    private final boolean right;

    /**
     * Opposite keys are not checked, so forwards and backwards may both be true.
     */
    public DirectionalInput(boolean forwards, boolean backwards, boolean left, boolean right) {
        this.forwards = forwards;
        this.backwards = backwards;
        this.left = left;
        this.right = right;
    }

    public boolean isForwards() {
        return this.forwards;
    }

    public boolean isBackwards() {
        return this.backwards;
    }

    public boolean isLeft() {
        return this.left;
    }

    public boolean isRight() {
        return this.right;
    }
}
