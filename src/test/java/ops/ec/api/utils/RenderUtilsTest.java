package ops.ec.api.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.Color;
import java.util.UUID;

import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_757;

import org.joml.Vector3f;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RenderUtilsTest {

    private class_243 camera;

    @BeforeEach
    void placeCamera() {
        class_638 level = new class_638();
        class_746 player = new class_746(level, new GameProfile(UUID.randomUUID(), "Player"), new class_634());
        player.method_5814(10, 64, -3);
        class_310 mc = class_310.method_1551();
        mc.field_1773 = new class_757();
        mc.field_1773.method_19418().setup(level, player, false, false, 0f);
        camera = mc.field_1773.method_19418().method_19326();
        class_286.drawn.clear();
    }

    @AfterEach
    void resetMatrices() {
        RenderSystem.getProjectionMatrix().identity();
        RenderUtils.lastProj.identity();
    }

    @Test
    void worldToScreenProjectsWithTheLastLevelFrame() {
        RenderSystem.getProjectionMatrix().setPerspective((float) Math.toRadians(70), 854f / 480f, 0.05f, 256f);
        // as the GameRenderer mixin keeps them at the hand pass
        RenderUtils.lastProj.set(RenderSystem.getProjectionMatrix());
        RenderUtils.lastMod.set(RenderSystem.getModelViewMatrix());
        RenderUtils.lastWorldSpace.set(new class_4587().method_23760().method_23761());

        class_243 ahead = RenderUtils.worldToScreen(camera.method_1031(0, 0, -5));
        class_243 behind = RenderUtils.worldToScreen(camera.method_1031(0, 0, 5));

        assertEquals(213.5, ahead.field_1352, 1e-3);
        assertEquals(120.0, ahead.field_1351, 1e-3);
        assertTrue(RenderUtils.isInFrontOfCamera(ahead));
        assertTrue(ahead.field_1350 > 0);
        assertFalse(RenderUtils.isInFrontOfCamera(behind));
    }

    @Test
    void blockBoxIsDrawnAroundTheCameraWithItsEdges() {
        RenderUtils.renderBlockBoxWithEdges(new class_4587(), new class_2338(11, 65, -2), Color.RED, Color.WHITE, true);

        assertEquals(2, class_286.drawn.size());
        class_287.BuiltBuffer faces = class_286.drawn.get(0);
        class_287.BuiltBuffer edges = class_286.drawn.get(1);
        assertEquals(class_293.class_5596.field_27382, faces.mode());
        assertEquals(class_290.field_1576, faces.format());
        assertEquals(24, faces.vertices().size());
        Vector3f corner = new Vector3f((float) (11 - camera.field_1352), (float) (65 - camera.field_1351), (float) (-2 - camera.field_1350));
        assertEquals(corner, faces.vertices().get(0).position);
        assertEquals(1f, faces.vertices().get(0).color[0]);
        assertEquals(0f, faces.vertices().get(0).color[1]);
        assertEquals(class_293.class_5596.field_29344, edges.mode());
        assertEquals(24, edges.vertices().size());
        assertEquals(1f, edges.vertices().get(0).color[1]);
        assertFalse(RenderSystem.blend);
    }

    @Test
    void withoutOutlineOnlyTheFacesAreDrawn() {
        RenderUtils.renderBlockBoxWithEdges(new class_4587(), new class_2338(0, 0, 0), Color.RED, Color.WHITE, false);

        assertEquals(1, class_286.drawn.size());
        assertEquals(class_293.class_5596.field_27382, class_286.drawn.get(0).mode());
    }
}
