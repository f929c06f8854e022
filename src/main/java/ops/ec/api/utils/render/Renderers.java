/*
 * Exposes one shared renderer instance per vertex layout; interface fields are implicitly public
 * static final, so each is created once when the interface initializes and is reused by all
 * callers.
 */
package ops.ec.api.utils.render;

import ops.ec.api.utils.render.pipeline.renderers.DrawCallDispatcher;
import ops.ec.api.utils.render.pipeline.buffer.renderers.PositionColorRenderer;
import ops.ec.api.utils.render.pipeline.buffer.renderers.PositionTextureRenderer;
import ops.ec.api.utils.render.pipeline.renderers.TexturedQuadRenderer;

public interface Renderers
{
    PositionColorRenderer positionColor = new PositionColorRenderer();
    PositionTextureRenderer positionTexture = new PositionTextureRenderer();
    TexturedQuadRenderer positionTextureColor = new TexturedQuadRenderer();
    DrawCallDispatcher gradient = new DrawCallDispatcher();
}
