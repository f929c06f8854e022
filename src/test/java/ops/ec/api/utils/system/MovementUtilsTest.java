/*
 * Tests MovementUtils vector math, key input and speed effects on the player from TestWorld.reset.
 * Yaw, input fields and active effects are set on that player directly before each call.
 */
package ops.ec.api.utils.system;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_243;
import net.minecraft.class_746;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MovementUtilsTest {

    private class_746 player;

    @BeforeEach
    void setUp() {
        player = TestWorld.reset();
    }

    @Test
    void strafeBlendsTheOldMotionWithSpeedAlongTheYaw() {
        class_243 result = MovementUtils.strafe(0.5, 0.5, 90f, new class_243(0.2, -0.1, 0.4));

        // The numbers fit half the old motion plus half a push of −0.5 along x at yaw 90: x = 0.1
        // − 0.25 = −0.15, z = 0.2 + 0, and y is unchanged.
        assertEquals(-0.15, result.field_1352, 1e-9);
        assertEquals(-0.1, result.field_1351, 1e-9);
        assertEquals(0.2, result.field_1350, 1e-9);
    }

    @Test
    void directionTurnsForStrafingAndWalkingBackwards() {
        player.yRot = 10f;
        player.field_6250 = 1f;
        player.field_6212 = 1f;
        // Moving forward while strafing turns the direction 45° from the yaw: 10 − 45 = −35.
        assertEquals(-35.0, MovementUtils.getDirection(false), 1e-6);

        player.field_6250 = -1f;
        // Walking backwards adds 180 and flips the strafe offset: 10 + 180 + 45 = 235.
        assertEquals(235.0, MovementUtils.getDirection(false), 1e-6);
    }

    @Test
    void setMotionPushesAlongTheDirectionOnlyWhileMoving() {
        player.yRot = 90f;
        player.method_18800(0, -0.08, 0);

        MovementUtils.setMotion(0.3);
        // With no input the player is not moving, so the motion is left unchanged.
        assertEquals(new class_243(0, -0.08, 0), player.method_18798());

        player.field_3913.field_3905 = 1f;
        MovementUtils.setMotion(0.3);
        // Once forward input is set, at yaw 90 the whole 0.3 goes to −x, and y stays at −0.08.
        assertEquals(-0.3, player.method_18798().field_1352, 1e-9);
        assertEquals(-0.08, player.method_18798().field_1351, 1e-9);
        assertEquals(0.0, player.method_18798().field_1350, 1e-9);
        // getSpeed reads the horizontal speed that setMotion just set.
        assertEquals(0.3, MovementUtils.getSpeed(), 1e-9);
    }

    @Test
    void baseSpeedRisesWithSpeedAndFallsWithSlowness() {
        player.activeEffects.put(class_1294.field_5904, new class_1293(class_1294.field_5904, 200, 1));
        // Amplifier 1 of field_5904 multiplies the base 0.2873 by 1.4.
        assertEquals(0.2873 * 1.4, MovementUtils.getBaseSpeed(), 1e-9);

        player.activeEffects.put(class_1294.field_5909, new class_1293(class_1294.field_5909, 200, 0));
        // Adding amplifier 0 of field_5909 then divides that result by 1.2.
        assertEquals(0.2873 * 1.4 / 1.2, MovementUtils.getBaseSpeed(), 1e-9);
    }

    @Test
    void impulseCancelsWhenBothKeysAreHeld() {
        assertEquals(1f, MovementUtils.calculateImpulse(true, false));
        assertEquals(-1f, MovementUtils.calculateImpulse(false, true));
        // Pressing both keys cancels out to 0.
        assertEquals(0f, MovementUtils.calculateImpulse(true, true));
    }
}
