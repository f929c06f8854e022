/*
 * Contract for a panel element: three no-argument hooks, a render call taking a context, mouse
 * position and partial ticks, a boolean query, a scroll handler accessor and an optional tooltip.
 */
package ops.ec.base.menu.component;

import net.minecraft.class_332;

import ops.ec.base.menu.widget.components.ScrollHandler;
import ops.ec.base.menu.widget.tooltip.Tooltip;

public interface Element {
    public void tzdxwqss();

    public void fdoxgjiq();

    public void ughjdwip();

    public void zhdtgtsq(class_332 context, int mouseX, int mouseY, float partialTicks);

    public boolean eunoyjsd();

    public ScrollHandler rqzqlhlx();

    /**
     * Returns null unless overridden, so callers must treat a missing tooltip as the normal case.
     */
    default Tooltip getTooltip() {
        return null;
    }
}
