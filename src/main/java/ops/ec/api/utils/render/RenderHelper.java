package ops.ec.api.utils.render;

/**
 * Gives menu components the shared renderers.
 */
public interface RenderHelper extends Renderers {
}
