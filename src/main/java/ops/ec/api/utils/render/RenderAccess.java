package ops.ec.api.utils.render;

/**
 * Gives features the shared renderers.
 */
public interface RenderAccess extends Renderers {
}
