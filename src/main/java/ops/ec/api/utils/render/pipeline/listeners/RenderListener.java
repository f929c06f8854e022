/*
 * Declares the hook points of the render pipeline, one default no-op per kind of draw, so each
 * renderer overrides only the hook it handles.
 */
package ops.ec.api.utils.render.pipeline.listeners;

import ops.ec.api.utils.render.pipeline.quad.DefaultQuadRenderer;
import ops.ec.api.utils.render.matrix.ExtendedMatrixSnapshot;
import ops.ec.api.utils.render.matrix.RenderParams;
import ops.ec.api.utils.render.matrix.MatrixSnapshot;
import ops.ec.api.utils.render.matrix.ShapeRenderState;

public interface RenderListener {

    /**
     * An interface field is implicitly static and final, so every implementer shares this one quad
     * drawer.
     */
    DefaultQuadRenderer drawer = new DefaultQuadRenderer();
    default void renderRect(RenderParams params) {}
    default void renderRotatedTexture(MatrixSnapshot params) {}
    default void renderTintedMatrix(ExtendedMatrixSnapshot params) {}
    default void renderBatch(ShapeRenderState shape) {}
}
