/*
 * Routes a text batch to one of the string-drawing calls on a ShapeBuffer. The choice depends on
 * the shape's shadow and gradient settings and on whether RectRenderer's shared flags array is
 * set. setBuffer must run before renderBatch.
 */
package ops.ec.api.utils.render.pipeline.renderers;

import net.minecraft.class_4587;

import ops.ec.api.utils.render.buffers.vertex.ShapeBuffer;
import ops.ec.api.utils.render.pipeline.listeners.RenderListener;
import ops.ec.api.utils.render.matrix.ShapeRenderState;

public class DrawCallDispatcher implements RenderListener {
    private ShapeBuffer buffer;

    @Override
    public void renderBatch(ShapeRenderState shape) {
        // Null and non-null flags take different branches below, so this shared static state
        // changes the output.
        int[] flags = RectRenderer.getFlags();
        class_4587 matrices = shape.stack();
        int color = shape.color();
        boolean shadow = shape.shadow();
        boolean gradient = shape.gradient();

        // The gradient string calls are reached only with no flags; with flags set, a gradient
        // shape is drawn as plain text.
        if (flags == null && gradient) {
            int endColor = shape.endColor();
            if (shadow) {
                buffer.drawGradientStringWithShadow(matrices, shape.text(), shape.x(), shape.y(), color, endColor);
            } else {
                buffer.drawGradientString(matrices, shape.text(), shape.x(), shape.y(), color, endColor);
            }
            return;
        }

        // Without flags the plain text path follows the shadow state, with flags it follows the gradient state
        if (flags == null ? shadow : gradient) {
            buffer.drawStringWithShadow(matrices, shape.text(), shape.x(), shape.y(), color);
            // With flags set, the shadowed draw is followed by a plain drawString as well, so
            // gradient shapes are drawn twice.
            if (flags == null) {
                return;
            }
        }
        buffer.drawString(matrices, shape.text(), shape.x(), shape.y(), color);
    }


    /**
     * Returns this so the call can be chained after construction.
     */
    public DrawCallDispatcher setBuffer(ShapeBuffer buffer) {
        this.buffer = buffer;
        return this;
    }
}
