package ops.ec.api.utils.math;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;

import net.minecraft.class_1297;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_4587;

import org.joml.FrustumIntersection;
import org.joml.Matrix4f;

/**
 * Maths and code point helpers shared by the client.
 */
public class MathUtils {

    private MathUtils() {
        // Throwing also stops instances made through reflection.
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Turns a string into its code points.
     *
     * @param text The text to convert
     * @return The code points of the text
     */
    public static int[] toArr(String text) {
        // Code points, not chars: a character beyond the Basic Multilingual Plane is one entry,
        // not two.
        return text.codePoints().toArray();
    }

    /**
     * Builds a string from code points.
     *
     * @param codePoints The code points to convert
     * @return The string they spell
     */
    public static String cnv(int[] codePoints) {
        // The reverse of toArr; an empty array gives an empty string, and an invalid code point
        // throws IllegalArgumentException.
        return new String(codePoints, 0, codePoints.length);
    }

    /**
     * Builds one string from several runs of code points, in order.
     *
     * @param parts The code point runs
     * @return The string they spell together
     */
    public static String concat(int[]... parts) {
        // The runs are joined in argument order; no runs gives an empty string.
        return cnv(Arrays.stream(parts).flatMapToInt(Arrays::stream).toArray());
    }

    /**
     * Interpolates between an old and a current value.
     *
     * @param current  The value reached at progress 1
     * @param old      The value at progress 0
     * @param progress The progress between the two values in the range 0.0 - 1.0
     * @return The interpolated value, truncated to an int
     */
    public static int lerp(int current, int old, double progress) {
        // The cast truncates towards zero: old 0, current 5 at 0.5 gives 2.5, so 2; current -5
        // gives -2. Progress outside 0 to 1 goes past either end.
        return (int) (old + (current - old) * progress);
    }

    /**
     * Moves a value towards a target by a fraction of the distance left.
     *
     * @param from     The value to start from
     * @param to       The target value
     * @param progress The fraction of the distance to cover
     * @return The moved value
     */
    public static float interpolate(float from, float to, float progress) {
        // Example: from 0 to 8 at 0.25 gives 2.
        return from + (to - from) * progress;
    }

    /**
     * Rounds a value to a number of decimal places.
     *
     * @param value  The value to round
     * @param places The decimal places to keep
     * @return The rounded value
     */
    public static double round(double value, int places) {
        double factor = Math.pow(10, places);
        // Example: round(2.567, 1) has factor 10, Math.round(25.67) is 26, so 2.6. Halves round
        // up, so -0.25 to one place gives -0.2.
        return Math.round(value * factor) / factor;
    }

    /**
     * The smallest rotation step, in degrees, that the mouse can turn the player by at the
     * current mouse sensitivity.
     *
     * @return The rotation step
     */
    public static double computeGcd() {
        // Example: sensitivity 0.5 gives 0.5 * 0.6 + 0.2 = 0.5, cubed 0.125, times 8 is 1.0, times
        // 0.15 is 0.15 degrees.
        double sensitivity = class_310.method_1551().field_1690.method_42495().method_41753() * 0.6 + 0.2;
        return sensitivity * sensitivity * sensitivity * 8.0 * 0.15;
    }

    /**
     * Draws with the stack scaled around a point.
     *
     * @param stack   The stack to scale
     * @param centerX The x of the point to scale around
     * @param centerY The y of the point to scale around
     * @param scale   The scale factor
     * @param draw    What to draw while scaled
     */
    public static void scale(class_4587 stack, float centerX, float centerY, float scale, Runnable draw) {
        stack.method_22903();
        // Move the point to the origin, scale, then move back, so (centerX, centerY) stays put; in
        // another order the scale would pull towards the origin. Z keeps scale 1.
        stack.method_46416(centerX, centerY, 0);
        stack.method_22905(scale, scale, 1);
        stack.method_46416(-centerX, -centerY, 0);
        draw.run();
        stack.method_22909();
    }

    /**
     * Checks whether an entity's box is inside the camera's view.
     *
     * @param entity The entity to check
     * @return Whether some of it can be seen
     */
    public static boolean isInFrustum(class_1297 entity) {
        // The box is taken relative to the camera because the frustum holds only rotation and
        // projection, no translation.
        class_243 camera = camera().method_19326();
        class_238 box = entity.method_5829();
        return frustum().testAab(
                (float) (box.field_1323 - camera.field_1352), (float) (box.field_1322 - camera.field_1351), (float) (box.field_1321 - camera.field_1350),
                (float) (box.field_1320 - camera.field_1352), (float) (box.field_1325 - camera.field_1351), (float) (box.field_1324 - camera.field_1350));
    }

    /**
     * Checks whether a point is inside the camera's view.
     *
     * @param pos The point to check
     * @return Whether it can be seen
     */
    public static boolean isInFrustum(class_243 pos) {
        class_243 camera = camera().method_19326();
        return frustum().testPoint((float) (pos.field_1352 - camera.field_1352), (float) (pos.field_1351 - camera.field_1351),
                (float) (pos.field_1350 - camera.field_1350));
    }

    private static class_4184 camera() {
        return class_310.method_1551().field_1773.method_19418();
    }

    /**
     * The view frustum relative to the camera: the projection times the camera's rotation.
     */
    private static FrustumIntersection frustum() {
        class_4184 camera = camera();
        // Pitch about X, then yaw turned by 180 degrees about Y; no translation, so only
        // camera-relative coordinates test right.
        Matrix4f view = new Matrix4f()
                .rotationX((float) Math.toRadians(camera.method_19329()))
                .rotateY((float) Math.toRadians(camera.method_19330() + 180.0F));
        // mul writes into the matrix it is called on, so the projection is copied first rather
        // than changed.
        return new FrustumIntersection(new Matrix4f(RenderSystem.getProjectionMatrix()).mul(view));
    }
}
