/*
 * Captures a matrix stack with an x, y and z offset, a scale and a color, read back through fluent
 * getters. fromGraphics pulls the stack from a graphics context and hands off to fromStack, which
 * narrows the double arguments to float; toBuilder copies all six fields into a new builder for
 * derived snapshots.
 */
package ops.ec.api.utils.render.matrix;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.experimental.Accessors;
import net.minecraft.class_332;
import net.minecraft.class_4587;

@Getter
@Accessors(fluent = true)
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Builder
public class MatrixSnapshot {

    private class_4587 stack;
    private float offsetX;
    private float offsetY;
    private float offsetZ;
    private float scale;
    private int color;

    public static MatrixSnapshotBuilder fromGraphics(class_332 graphics, double offsetX, double offsetY, double offsetZ, double scale) {
        return fromStack(graphics.method_51448(), offsetX, offsetY, offsetZ, scale);
    }

    /**
     * Color is not set here, so it keeps the builder's default; a double such as 0.1 is stored as
     * the nearest float, not exactly.
     */
    public static MatrixSnapshotBuilder fromStack(class_4587 stack, double offsetX, double offsetY, double offsetZ, double scale) {
        return builder()
                .stack(stack)
                .offsetX((float) offsetX)
                .offsetY((float) offsetY)
                .offsetZ((float) offsetZ)
                .scale((float)scale);
    }

    static int unsetValue() {
        return -1;
    }

    public static MatrixSnapshotBuilder builder() {
        return new MatrixSnapshotBuilder();
    }

    public MatrixSnapshotBuilder toBuilder() {
        return new MatrixSnapshotBuilder()
                .stack(stack)
                .offsetX(offsetX)
                .offsetY(offsetY)
                .offsetZ(offsetZ)
                .scale(scale)
                .color(color);
    }
}
