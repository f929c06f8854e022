package ops.ec.api.utils.render;

/**
 * Gives features the shared renderers they batch their HUD shapes and text into.
 */
public interface RenderBatches extends Renderers {
}
