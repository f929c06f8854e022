package ops.ec.api.utils.rotation;

import net.minecraft.class_3532;
import net.minecraft.class_746;

import ops.ec.api.event.EventHandler;
import ops.ec.api.event.EventManager;
import ops.ec.api.event.impl.game.TickEvent;
import ops.ec.base.Saveable;

/**
 * Turns the player's rotation toward the rotation of a {@link RotationPlan}, one step each tick, as
 * the plan's strategy computes it ({@link RotationPlan#calculate}). A plan holds for its ticks; after
 * that the strategy turns the rotation back to the player's own and the plan is dropped once the two
 * meet. A plan that changes the look turns the player itself, one that does not is only seen by the
 * game hooks (packets, movement, attacks).
 */
public class RotationController {

    // Below this angle in degrees a returning rotation counts as back at the player's own
    private static final float RESET_ANGLE = 1.0F;

    // The plan in force, null when the controller is idle
    private RotationPlan currentRotationPlan;

    // The rotation of this tick, null when the controller is idle
    private Rotation currentRotation;

    // The rotation of the tick before, null when the controller is idle
    private Rotation previousRotation;

    // The rotation the player had at the start of this tick, controlled or its own
    private Rotation lastRotation;

    // How many more ticks the plan holds
    private int ticksLeft;

    /**
     * Constructs a new RotationController and registers it for the ticks.
     */
    public RotationController() {
        EventManager.register(this);
    }

    /**
     * Puts a plan in force. It replaces the one before and holds for its ticks.
     *
     * @param plan The plan to follow
     */
    public void rotate(RotationPlan plan) {
        this.currentRotationPlan = plan;
        this.ticksLeft = plan.getTicks();
    }

    /**
     * Takes the rotation one step further at the start of every tick.
     *
     * @param event The tick event
     */
    @EventHandler
    public void onTick(TickEvent.Pre event) {
        class_746 player = Saveable.mc.field_1724;
        if (player == null) {
            reset();
            return;
        }

        Rotation playerRotation = new Rotation(player.method_36454(), player.method_36455());
        RotationPlan plan = this.currentRotationPlan;
        if (plan == null) {
            this.lastRotation = playerRotation;
            return;
        }

        // A plan that changes the look has turned the player itself, so the player's rotation,
        // mouse movement included, is where the next step starts
        Rotation from = this.currentRotation == null || plan.isChangeLook() ? playerRotation : this.currentRotation;
        this.lastRotation = from;

        // While the plan holds, its strategy turns toward the plan's rotation, then back to the player's
        boolean back = this.ticksLeft <= 0;
        if (back && angle(from, playerRotation) < RESET_ANGLE) {
            reset();
            return;
        }
        if (!back) {
            this.ticksLeft--;
        }

        Rotation next = plan.calculate(from, back);
        this.previousRotation = from;
        this.currentRotation = next;
        if (plan.isChangeLook()) {
            player.method_36456(next.getYRot());
            player.method_36457(next.getXRot());
        }
    }

    /**
     * Drops the plan and the rotations.
     */
    private void reset() {
        this.currentRotationPlan = null;
        this.currentRotation = null;
        this.previousRotation = null;
        this.ticksLeft = 0;
    }

    /**
     * The angle between two rotations.
     *
     * @param a The one rotation
     * @param b The other rotation
     * @return The angle in degrees
     */
    private static float angle(Rotation a, Rotation b) {
        return (float) Math.hypot(class_3532.method_15393(a.getYRot() - b.getYRot()), a.getXRot() - b.getXRot());
    }

    /**
     * Gets the plan in force.
     *
     * @return The plan, null when the controller is idle
     */
    public RotationPlan getCurrentRotationPlan() {
        return this.currentRotationPlan;
    }

    /**
     * Gets the rotation of this tick, the one the game hooks send and aim with.
     *
     * @return The rotation, null when the controller is idle
     */
    public Rotation getCurrentRotation() {
        return this.currentRotation;
    }

    /**
     * Gets the rotation the movement hooks follow; it is the rotation of this tick.
     *
     * @return The rotation, null when the controller is idle
     */
    public Rotation getRotation() {
        return this.currentRotation;
    }

    /**
     * Gets the rotation of the tick before, which the camera turns from.
     *
     * @return The rotation, null when the controller is idle
     */
    public Rotation getPreviousRotation() {
        return this.previousRotation;
    }

    /**
     * Gets the rotation the player had at the start of this tick, the controlled one while a plan
     * is in force and its own otherwise.
     *
     * @return The rotation, null before the first tick with a player
     */
    public Rotation getLastRotation() {
        return this.lastRotation;
    }
}
