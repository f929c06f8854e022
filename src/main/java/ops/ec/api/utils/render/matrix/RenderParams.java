/*
 * Holds the parameters of one draw call: a matrix stack, bounds, radius, thickness, a smoothing
 * flag, a Quad of alpha values, a step count and four color ints. Lombok generates getters and a
 * RenderBuilder whose build() goes through the package-private constructor, where null alpha and
 * colors get defaults. builderAt and builderFromContext pre-fill the matrix and bounds, and
 * toBuilder copies every field into a new builder.
 */
package ops.ec.api.utils.render.matrix;

import lombok.Builder;
import lombok.Getter;

import net.minecraft.class_332;
import net.minecraft.class_4587;

import ops.ec.api.utils.math.Quad;

import org.joml.Vector4i;

@Getter
@Builder(builderClassName = "RenderBuilder")
public class RenderParams {

    private class_4587 matrix;
    private float      x, y, width, height, radius, thickness;
    private boolean    smooth;
    private Quad<Float> alpha;
    /**
     * Stored as given, with no default; a builder that never sets it passes 0.
     */
    private int steps;
    private Vector4i    colors;
    /**
     * Static state, excluded from the builder; while it is null, the constructor substitutes
     * defaults for missing alpha and colors.
     */
    private static String[] strings;

    static {
        // Only replaces the array when it is already non-null; since the field starts null, class
        // loading leaves it null.
        if (strings() != null) {
            strings(new String[4]);
        }
    }

    RenderParams(class_4587 matrix, float x, float y, float width, float height, float radius, float thickness,
            boolean smooth, Quad<Float> alpha, int steps, Vector4i colors) {
        // Read once per construction, so a later strings(...) call only affects objects built
        // after it.
        String[] flags = strings();
        this.matrix = matrix;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.thickness = thickness;
        this.smooth = smooth;
        // Missing alpha and colors fall back to defaults unless the flag array is set
        this.alpha = flags != null || alpha != null ? alpha : new Quad<>(0.0F);
        // For example, with strings null, a null colors becomes a Vector4i whose four components
        // are all -1, while a non-null value is kept as passed.
        this.colors = flags != null || colors != null ? colors : new Vector4i(-1);
        this.steps = steps;
    }

    public static RenderBuilder builderFromContext(class_332 context, double x, double y, double w, double h) {
        // method_51448 supplies the context's matrix; the rest is delegated to builderAt.
        return builderAt(context.method_51448(), x, y, w, h);
    }

    /**
     * Narrows the doubles to float; all other fields keep builder defaults until set.
     */
    public static RenderBuilder builderAt(class_4587 matrix, double x, double y, double w, double h) {
        return builder()
                .matrix(matrix)
                .x((float) x)
                .y((float) y)
                .width((float) w)
                .height((float) h);
    }

    static boolean isEnabled() { return true; }

    static int unsetSteps() { return -1; }

    public static RenderBuilder builder() {
        return new RenderBuilder();
    }

    public RenderBuilder toBuilder() {
        // Passes the stored alpha and colors along, so rebuilding keeps them unless they were left
        // null.
        return new RenderBuilder().matrix(matrix).x(x).y(y).width(width)
                .height(height).radius(radius).thickness(thickness).smooth(smooth).alpha(alpha)
                .steps(steps).colors(colors);
    }

    public static void strings(String[] s) {
        strings = s;
    }

    public static String[] strings() {
        return strings;
    }
}
