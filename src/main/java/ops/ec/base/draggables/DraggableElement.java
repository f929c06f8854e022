/*
 * Contract for on-screen elements that draw with mouse position and frame delta, report visibility
 * and advance each tick.
 */
package ops.ec.base.draggables;

import net.minecraft.class_332;

import ops.ec.api.utils.render.Renderable;
import ops.ec.base.menu.component.input.MouseListener;

public interface DraggableElement extends Renderable, MouseListener {

    void render(class_332 context, int mouseX, int mouseY, float delta);

    boolean visible();

    void tick(float tickDelta);
}
