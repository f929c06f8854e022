/*
 * Captures a matrix stack with a rectangle's position, size, color and sprite coordinates plus
 * texture and atlas sizes, read back through fluent getters. Snapshots are made through the
 * builder: fromGraphics takes the stack from a graphics context and hands off to fromStack, which
 * fills in the stack and geometry. toBuilder copies every field into a fresh builder, so a variant
 * can be made without touching the original.
 */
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
    private float x;
    private float y;
    private float width;
    private float height;
    private int color;

    private float u;
    private float v;
    private float textureWidth;
    private float textureHeight;
    private float atlasWidth;
    private float atlasHeight;

    /**
     * graphics.method_51448() supplies the stack; the float arguments widen to double and
     * fromStack narrows them back, so 2.5f arrives unchanged.
     */
    public static ExtendedMatrixSnapshotBuilder fromGraphics(class_332 graphics, float x, float y, float width, float height) {
        return fromStack(graphics.method_51448(), x, y, width, height);
    }

    /**
     * The sprite coordinates, the texture and atlas sizes and the color are not set here and keep
     * the builder's defaults.
     */
    public static ExtendedMatrixSnapshotBuilder fromStack(class_4587 stack, double x, double y, double width, double height) {
        return builder()
                .stack(stack)
                .x((float) x)
                .y((float) y)
                .width((float) width)
                .height((float) height);
    }

    static int unsetValue() {
        return -1;
    }

    public static ExtendedMatrixSnapshotBuilder builder() {
        return new ExtendedMatrixSnapshotBuilder();
    }

    /**
     * All twelve fields are copied, the stack by reference, so any field not overridden on the new
     * builder keeps this snapshot's value.
     */
    public ExtendedMatrixSnapshotBuilder toBuilder() {
        String[] flags = FlagTable.current();
        try {
            ExtendedMatrixSnapshotBuilder builder = new ExtendedMatrixSnapshotBuilder()
                    .stack(stack)
                    .x(x)
                    .y(y)
                    .width(width)
                    .height(height)
                    .color(color)
                    .u(u)
                    .v(v)
                    .textureWidth(textureWidth)
                    .textureHeight(textureHeight)
                    .atlasWidth(atlasWidth)
                    .atlasHeight(atlasHeight);
            // The flag lookup runs before the copy; Option.mark is called only when it returns a
            // non-null table, and the same builder is returned either way.
            if (flags != null) {
                Option.mark("v38Hqb");
            }
            return builder;
        } catch (IllegalArgumentException e) {
            // passThrough returns its argument, so the exception is rethrown unchanged.
            throw passThrough(e);
        }
    }

    private static IllegalArgumentException passThrough(IllegalArgumentException e) {
        return e;
    }
}
