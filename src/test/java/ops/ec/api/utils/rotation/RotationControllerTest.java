/*
 * Drives RotationController with a RotationMode of its own, firing TickEvent.Pre events by hand to
 * stand for ticks. setUp gives each test a new level, player and controller, and tearDown
 * unregisters the controller so events fired later do not reach it. The first test follows a plan
 * that leaves the player's own yaw alone. The second follows a plan that turns the player.
 */
package ops.ec.api.utils.rotation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_746;

import ops.ec.api.event.EventManager;
import ops.ec.api.event.impl.game.TickEvent;
import ops.ec.api.utils.rotation.modes.RotationMode;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class RotationControllerTest {

    // Turns half of the way each step: the project's own strategies stop at RotationUtils' hidden constants
    public static final RotationMode HALF_WAY = new RotationMode() {
        @Override
        public Rotation computeRotation(Rotation prev, Rotation target, class_243 plOffset, class_1297 entity) {
            return new Rotation((prev.getYRot() + target.getYRot()) / 2, (prev.getXRot() + target.getXRot()) / 2);
        }

        @Override
        public class_243 getStep() {
            return null;
        }
    };

    private class_746 player;
    private RotationController controller;

    @BeforeEach
    void setUp() {
        class_310 mc = class_310.method_1551();
        mc.field_1687 = new class_638();
        player = new class_746(mc.field_1687, new GameProfile(UUID.randomUUID(), "Player"), new class_634());
        mc.field_1724 = player;
        controller = new RotationController();
    }

    @AfterEach
    void tearDown() {
        EventManager.unregister(controller);
    }

    @Test
    void aSilentPlanTurnsStepByStepThenTurnsBackAndEnds() {
        // The second RotationConfig argument is false here and true in the next test, which is the
        // only difference between a plan that leaves the player's look alone and one that turns
        // it.
        controller.rotate(new RotationConfig(HALF_WAY, false, true, true).createRotationOnlyPlan(new Rotation(90.0F, 0.0F)));

        ticks(1);
        // After one tick the previous rotation is still the starting yaw of 0, and the current one
        // is halfway to 90.
        assertEquals(0.0F, controller.getPreviousRotation().getYRot(), 1e-4);
        assertEquals(45.0F, controller.getCurrentRotation().getYRot(), 1e-4);

        // The plan holds for 5 ticks; its strategy halves the gap each
        ticks(4);
        // Four more ticks: 45 → 67.5 → 78.75 → 84.375 → 87.1875, while the player's own yaw
        // (method_36454) stays at 0.
        assertEquals(87.1875F, controller.getCurrentRotation().getYRot(), 1e-4);
        assertEquals(0.0F, player.method_36454(), 1e-4);

        ticks(1);
        // On the sixth tick the target becomes the player's yaw of 0, so (87.1875 + 0) / 2 =
        // 43.59375.
        assertEquals(43.59375F, controller.getCurrentRotation().getYRot(), 1e-4);

        // Back within a degree of the player's own rotation, the plan is dropped
        ticks(7);
        // The gap keeps halving: 21.8, 10.9, 5.45, 2.72, 1.36, 0.68. Seven ticks are enough to
        // bring it under a degree, after which both the plan and the rotation are null.
        assertNull(controller.getCurrentRotationPlan());
        assertNull(controller.getCurrentRotation());
    }

    @Test
    void aPlanThatChangesTheLookTurnsThePlayerAndEndsWithItsTicks() {
        controller.rotate(new RotationConfig(HALF_WAY, true, true, true).createRotationOnlyPlan(new Rotation(90.0F, 0.0F)));

        ticks(5);
        // Here the player's yaw follows the plan and reaches 87.1875 after the same five halvings.
        assertEquals(87.1875F, player.method_36454(), 1e-4);

        ticks(1);
        // When its ticks run out this plan ends at once, without turning back, and the player
        // keeps the last yaw.
        assertNull(controller.getCurrentRotationPlan());
        assertEquals(87.1875F, player.method_36454(), 1e-4);
    }

    private static void ticks(int count) {
        for (int i = 0; i < count; i++) {
            // One TickEvent.Pre call counts as one controller tick.
            new TickEvent.Pre().call();
        }
    }
}
