package ops.ec.api.utils.render.buffers.vertex;

/**
 * A font as the menu's text helpers take it.
 */
public interface TextRenderer {
}
