package ops.ec.api.utils.render.buffers.vertex;

/**
 * A font as the menu's labels hold it.
 */
public interface Font {
}
