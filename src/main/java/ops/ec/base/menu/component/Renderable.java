/*
 * Marks a type as drawable, with a render hook that does nothing by default plus RenderHelper's
 * members.
 */
package ops.ec.base.menu.component;

import net.minecraft.class_332;

import ops.ec.api.utils.render.RenderHelper;

public interface Renderable extends RenderHelper {
    default void method_25394(class_332 context, int mouseX, int mouseY, float partialTicks) {}
}
