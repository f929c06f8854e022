package ops.ec.api.utils.render;

/**
 * Gives HUD elements the shared renderers.
 */
public interface Renderable extends Renderers {
}
