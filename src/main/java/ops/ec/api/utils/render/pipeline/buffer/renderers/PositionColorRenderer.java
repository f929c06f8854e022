package ops.ec.api.utils.render.pipeline.buffer.renderers;

import ops.ec.api.utils.render.pipeline.renderers.RectRenderer;

/**
 * The shared renderer of coloured rectangles: a position-only quad shaded by the rectangle shader.
 */
public class PositionColorRenderer extends RectRenderer {
}
