package ops.ec.api.utils.render.pipeline.buffer.renderers;

import ops.ec.api.utils.render.pipeline.renderers.RotatedTextureRenderer;

/**
 * The shared renderer of textured quads turned a quarter turn about their corner.
 */
public class PositionTextureRenderer extends RotatedTextureRenderer {
}
