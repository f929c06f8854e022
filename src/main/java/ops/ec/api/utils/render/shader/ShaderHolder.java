package ops.ec.api.utils.render.shader;

import net.minecraft.class_290;

/**
 * Holds the client's shader programs.
 */
public interface ShaderHolder {

    /**
     * The rectangle program: position-only quads, shaded from the uniforms.
     */
    Shader shader = new Shader("rect", class_290.field_1592);
}
