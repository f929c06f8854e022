package ops.ec.api.utils.render;

/**
 * Gives features the shared renderers for their rectangles and text.
 */
public interface RenderPrimitives extends Renderers {
}
