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
        class_4587 matrices = shape.stack();
        int color = shape.cornerRadius();
        boolean outlined = shape.outlined();
        boolean filled = shape.filled();

        if (flags == null && filled) {
            int endColor = shape.sides();
            if (outlined) {
                buffer.outlinePolygon(matrices, shape.colors(), shape.x(), shape.y(), color, endColor);
            } else {
                buffer.fillPolygon(matrices, shape.colors(), shape.x(), shape.y(), color, endColor);
            }
            return;
        }

        // Without flags the rectangle path follows the outline state, with flags it follows the fill state
        if (flags == null ? outlined : filled) {
            buffer.outlineRect(matrices, shape.colors(), shape.x(), shape.y(), color);
            if (flags == null) {
                return;
            }
        }
        buffer.fillRect(matrices, shape.colors(), shape.x(), shape.y(), color);
    }


    public DrawCallDispatcher setBuffer(ShapeBuffer buffer) {
        this.buffer = buffer;
        return this;
    }
}
