package ops.ec.api.utils.render.buffers.vertex;

/**
 * What the config panel's navigation bar hands to its handlers with their key decoder.
 */
public interface VertexBuffer {
}
