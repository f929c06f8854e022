package ops.ec.base.menu.widget.tooltip;

/**
 * A tooltip a menu element can show. Element.getTooltip returns none by default, and no element in
 * the Java code returns one.
 */
public class Tooltip {
}
