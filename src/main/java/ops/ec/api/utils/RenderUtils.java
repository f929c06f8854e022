package ops.ec.api.utils;

import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.Color;

import net.minecraft.class_1041;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_757;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;

/**
 * Draws boxes in the level and items on the screen, and projects level positions onto the screen.
 */
public final class RenderUtils {

    /**
     * The projection, model view and level pose of the last level frame, kept by the GameRenderer
     * mixin for {@link #worldToScreen}.
     */
    public static final Matrix4f lastProj = new Matrix4f();
    /**
     * These matrices are shared and changed in place. They start as identity, so a projection made
     * before the first level frame is meaningless.
     */
    public static final Matrix4f lastMod = new Matrix4f();
    public static final Matrix4f lastWorldSpace = new Matrix4f();

    private RenderUtils() {
    }

    /**
     * Projects a level position onto the screen with the matrices of the last level frame.
     *
     * @param pos The position in the level
     * @return The x and y in GUI units, and the depth: between 0 and 1 when the position lies
     *         between the camera's near and far planes
     */
    public static class_243 worldToScreen(class_243 pos) {
        // The camera position is the current one, while the matrices come from the last level
        // frame.
        class_310 mc = class_310.method_1551();
        class_243 camera = mc.field_1773.method_19418().method_19326();
        class_1041 window = mc.method_22683();
        // The camera is subtracted in double before the cast to float. At x 30,000,000 a float
        // steps by 2, which would make the result jump.
        Vector4f relative = new Vector4f((float) (pos.field_1352 - camera.field_1352),
                (float) (pos.field_1351 - camera.field_1351), (float) (pos.field_1350 - camera.field_1350), 1.0F)
                .mul(lastWorldSpace);
        // lastProj is copied because JOML's mul changes its receiver, and the shared matrix would
        // otherwise grow every call. The viewport spans the window's full pixel size.
        Vector3f screen = new Matrix4f(lastProj).mul(lastMod).project(relative.x, relative.y, relative.z,
                new int[] {0, 0, window.method_4489(), window.method_4506()}, new Vector3f());
        double scale = window.method_4495();
        // The result is divided by the scale to get GUI units, and y is flipped because the
        // projection counts from the bottom. For example, height 1080, screen y 1000 and scale 2
        // give y 40.
        return new class_243(screen.x / scale, (window.method_4506() - screen.y) / scale, screen.z);
    }

    /**
     * Positions behind the camera or past its far plane project to a depth of 1 or more.
     *
     * @param screenPos A position from {@link #worldToScreen}
     * @return Whether it lies in front of the camera
     */
    public static boolean isInFrontOfCamera(class_243 screenPos) {
        return screenPos.field_1350 < 1.0;
    }

    /**
     * Draws an item stack at a position that need not be a whole GUI unit.
     */
    public static void renderItem(class_332 context, class_1799 stack, float x, float y) {
        // The push and pop keep the fractional translation from reaching later draws. The item is
        // drawn at 0,0 inside that translation.
        context.method_51448().method_22903();
        context.method_51448().method_46416(x, y, 0.0F);
        context.method_51427(stack, 0, 0);
        context.method_51448().method_22909();
    }

    /**
     * Draws an item stack's count and durability bar.
     */
    public static void renderGuiItemOverlay(class_332 context, class_327 font, class_1799 stack, int x, int y) {
        context.method_51431(font, stack, x, y);
    }

    /**
     * Draws a block's box, see {@link #renderBoxWithEdges}.
     */
    public static void renderBlockBoxWithEdges(class_4587 stack, class_2338 pos, Color fill, Color edges, boolean outline) {
        renderBoxWithEdges(stack, new class_238(pos), fill, edges, outline);
    }

    /**
     * Draws a box of the level with filled faces and, when asked, its edges as lines.
     *
     * @param stack   The level's pose stack
     * @param box     The box in level coordinates
     * @param fill    The colour of the faces
     * @param edges   The colour of the edges
     * @param outline Whether to draw the edges
     */
    public static void renderBoxWithEdges(class_4587 stack, class_238 box, Color fill, Color edges, boolean outline) {
        class_243 camera = class_310.method_1551().field_1773.method_19418().method_19326();
        // The box is moved by minus the camera position so its vertices are camera-relative. This
        // keeps float precision far from the origin.
        class_238 relative = box.method_989(-camera.field_1352, -camera.field_1351, -camera.field_1350);
        // x1 y1 z1 and x2 y2 z2 are opposite corners. The faces and edges below only pair them, so
        // the box's shape rests on that.
        float x1 = (float) relative.field_1323, y1 = (float) relative.field_1322, z1 = (float) relative.field_1321;
        float x2 = (float) relative.field_1320, y2 = (float) relative.field_1325, z2 = (float) relative.field_1324;
        Matrix4f matrix = stack.method_23760().method_23761();

        // Blending is needed so that fill and edge colours with alpha below 255 show through.
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShader(class_757::method_34540);

        class_287 buffer = class_289.method_1348().method_1349();
        buffer.method_1328(class_293.class_5596.field_27382, class_290.field_1576);
        // Each row is one face as four corners, twelve floats, walked around its edge. Reordering
        // the corners in a row crosses the face.
        float[][] faces = {
                {x1, y1, z1, x2, y1, z1, x2, y1, z2, x1, y1, z2},
                {x1, y2, z1, x1, y2, z2, x2, y2, z2, x2, y2, z1},
                {x1, y1, z1, x1, y2, z1, x2, y2, z1, x2, y1, z1},
                {x1, y1, z2, x2, y1, z2, x2, y2, z2, x1, y2, z2},
                {x1, y1, z1, x1, y1, z2, x1, y2, z2, x1, y2, z1},
                {x2, y1, z1, x2, y2, z1, x2, y2, z2, x2, y1, z2}
        };
        for (float[] face : faces) {
            // The loop steps by 3 because each vertex is x, y and z.
            for (int i = 0; i < face.length; i += 3) {
                vertex(buffer, matrix, face[i], face[i + 1], face[i + 2], fill);
            }
        }
        class_286.method_43433(buffer.method_1326());

        if (outline) {
            // The same buffer is begun again, which is only valid because the faces were drawn
            // just before this.
            buffer.method_1328(class_293.class_5596.field_29344, class_290.field_1576);
            // The twelve rows are the twelve edges, two corners each, which makes 24 vertices:
            // bottom ring, top ring, then uprights.
            float[][] lines = {
                    {x1, y1, z1, x2, y1, z1}, {x2, y1, z1, x2, y1, z2}, {x2, y1, z2, x1, y1, z2}, {x1, y1, z2, x1, y1, z1},
                    {x1, y2, z1, x2, y2, z1}, {x2, y2, z1, x2, y2, z2}, {x2, y2, z2, x1, y2, z2}, {x1, y2, z2, x1, y2, z1},
                    {x1, y1, z1, x1, y2, z1}, {x2, y1, z1, x2, y2, z1}, {x2, y1, z2, x2, y2, z2}, {x1, y1, z2, x1, y2, z2}
            };
            for (float[] line : lines) {
                vertex(buffer, matrix, line[0], line[1], line[2], edges);
                vertex(buffer, matrix, line[3], line[4], line[5], edges);
            }
            class_286.method_43433(buffer.method_1326());
        }

        // This undoes the blending enabled above, whether or not edges were drawn. A return added
        // in between would leave blending on.
        RenderSystem.disableBlend();
    }

    private static void vertex(class_287 buffer, Matrix4f matrix, float x, float y, float z, Color color) {
        // Color gives channels from 0 to 255, and they are sent as 0 to 1, so 128 becomes about
        // 0.502.
        buffer.method_22918(matrix, x, y, z)
                .method_22915(color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, color.getAlpha() / 255.0F)
                .method_1344();
    }
}
