package ops.ec.api.utils.math;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_4587;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_757;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MathUtilsTest {

    @AfterEach
    void resetProjection() {
        RenderSystem.getProjectionMatrix().identity();
    }

    @Test
    void toArrAndCnvWorkOnCodePointsNotChars() {
        int[] codes = MathUtils.toArr("a\uD83D\uDE00");

        assertArrayEquals(new int[]{'a', 0x1F600}, codes);
        assertEquals("a\uD83D\uDE00", MathUtils.cnv(codes));
        assertEquals("[a] left", MathUtils.concat(MathUtils.toArr("["), MathUtils.toArr("a"), MathUtils.toArr("] left")));
    }

    @Test
    void computeGcdFollowsTheMouseSensitivity() {
        class_310.method_1551().field_1690 = new class_315();
        assertEquals(0.15, MathUtils.computeGcd(), 1e-9);

        class_310.method_1551().field_1690.method_42495().method_41748(1.0);
        assertEquals(0.6144, MathUtils.computeGcd(), 1e-9);
    }

    @Test
    void roundKeepsTheGivenDecimalPlaces() {
        assertEquals(20.0, MathUtils.round(19.96f, 1));
        assertEquals(3.14, MathUtils.round(3.14159, 2));
    }

    @Test
    void interpolateMovesPartOfTheWayToTheTarget() {
        assertEquals(11.0f, MathUtils.interpolate(10f, 20f, 0.1f), 1e-6f);
    }

    @Test
    void scaleKeepsTheCentreInPlaceAndRestoresTheStack() {
        class_4587 stack = new class_4587();
        Vector3f centre = new Vector3f();
        Vector3f corner = new Vector3f();

        MathUtils.scale(stack, 50, 20, 2f, () -> {
            stack.method_23760().method_23761().transformPosition(50, 20, 0, centre);
            stack.method_23760().method_23761().transformPosition(60, 20, 0, corner);
        });

        assertEquals(new Vector3f(50, 20, 0), centre);
        assertEquals(new Vector3f(70, 20, 0), corner);
        assertEquals(new Matrix4f(), stack.method_23760().method_23761());
    }

    @Test
    void isInFrustumSeesOnlyWhatIsInFrontOfTheCamera() {
        class_638 level = new class_638();
        class_746 player = new class_746(level, new GameProfile(UUID.randomUUID(), "Player"), new class_634());
        class_310 mc = class_310.method_1551();
        mc.field_1773 = new class_757();
        mc.field_1773.method_19418().setup(level, player, false, false, 0f);
        RenderSystem.getProjectionMatrix().setPerspective((float) Math.toRadians(70), 16f / 9f, 0.05f, 256f);
        class_1309 behind = new class_1309(null, level);
        behind.method_5814(0, 0, -5);

        assertTrue(MathUtils.isInFrustum(new class_243(0, 1.6, 5)));
        assertFalse(MathUtils.isInFrustum(new class_243(0, 1.6, -5)));
        assertFalse(MathUtils.isInFrustum(new class_243(20, 1.6, 5)));
        assertFalse(MathUtils.isInFrustum(behind));
    }
}
