package ops.ec.api.utils.render.matrix;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.experimental.Accessors;
import net.minecraft.class_332;
import net.minecraft.class_4587;

import ops.ec.base.options.Option;

@Getter
@Accessors(fluent = true)
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Builder
public class ExtendedMatrixSnapshot {

    private class_4587 stack;
    private float offsetX;
    private float offsetY;
    private float offsetZ;
    private float scale;
    private int color;

    private float rotationX;
    private float rotationY;
    private float rotationZ;
    private float pivotX;
    private float pivotY;
    private float pivotZ;

    /**
     * Float arguments widen to double and are narrowed back in fromStack; float to double to float
     * is exact, so nothing is lost on this path.
     */
    public static ExtendedMatrixSnapshotBuilder fromGraphics(class_332 graphics, float offsetX, float offsetY, float offsetZ, float scale) {
        return fromStack(graphics.method_51448(), offsetX, offsetY, offsetZ, scale);
    }

    /**
     * Rotation, pivot and color are not set here and keep the builder's defaults.
     */
    public static ExtendedMatrixSnapshotBuilder fromStack(class_4587 stack, double offsetX, double offsetY, double offsetZ, double scale) {
        return builder()
                .stack(stack)
                .offsetX((float) offsetX)
                .offsetY((float) offsetY)
                .offsetZ((float) offsetZ)
                .scale((float) scale);
    }

    static int unsetValue() {
        return -1;
    }

    public static ExtendedMatrixSnapshotBuilder builder() {
        return new ExtendedMatrixSnapshotBuilder();
    }

    public ExtendedMatrixSnapshotBuilder toBuilder() {
        // The flag lookup runs before the copy; a null result skips the mark but the builder is
        // still returned.
        String[] flags = FlagTable.current();
        try {
            ExtendedMatrixSnapshotBuilder builder = new ExtendedMatrixSnapshotBuilder()
                    .stack(stack)
                    .offsetX(offsetX)
                    .offsetY(offsetY)
                    .offsetZ(offsetZ)
                    .scale(scale)
                    .color(color)
                    .rotationX(rotationX)
                    .rotationY(rotationY)
                    .rotationZ(rotationZ)
                    .pivotX(pivotX)
                    .pivotY(pivotY)
                    .pivotZ(pivotZ);
            if (flags != null) {
                Option.mark("v38Hqb");
            }
            return builder;
        } catch (IllegalArgumentException e) {
            // passThrough returns its argument unchanged, so callers receive the original
            // exception with its original stack trace.
            throw passThrough(e);
        }
    }

    private static IllegalArgumentException passThrough(IllegalArgumentException e) {
        return e;
    }
}
