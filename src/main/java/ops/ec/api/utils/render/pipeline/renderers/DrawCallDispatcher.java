package ops.ec.api.utils.render.pipeline.renderers;

import net.minecraft.class_4587;

import ops.ec.api.utils.render.buffers.vertex.ShapeBuffer;
import ops.ec.api.utils.render.pipeline.listeners.RenderListener;
import ops.ec.api.utils.render.matrix.ShapeRenderState;

public class DrawCallDispatcher implements RenderListener {
    private ShapeBuffer buffer;

    @Override
    public void renderBatch(ShapeRenderState shape) {
        int[] flags = RectRenderer.getFlags();
        class_4587 matrices = shape.getMatrixStack();
        int radius = shape.getCornerRadius();
        boolean outlined = shape.isOutlined();
        boolean filled = shape.isFilled();

        if (flags == null && filled) {
            int sides = shape.getSides();
            if (outlined) {
                buffer.outlinePolygon(matrices, shape.getColors(), shape.getX(), shape.getY(), radius, sides);
            } else {
                buffer.fillPolygon(matrices, shape.getColors(), shape.getX(), shape.getY(), radius, sides);
            }
            return;
        }

        // Without flags the rectangle path follows the outline state, with flags it follows the fill state
        if (flags == null ? outlined : filled) {
            buffer.outlineRect(matrices, shape.getColors(), shape.getX(), shape.getY(), radius);
            if (flags == null) {
                return;
            }
        }
        buffer.fillRect(matrices, shape.getColors(), shape.getX(), shape.getY(), radius);
    }


    public DrawCallDispatcher setBuffer(ShapeBuffer buffer) {
        this.buffer = buffer;
        return this;
    }
}
