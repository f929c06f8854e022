package ops.ec.api.utils.math.animation;

/**
 * The way an animation runs: towards its amplitude or back to zero.
 */
public enum Direction {
    FORWARDS,
    BACKWARDS
}
