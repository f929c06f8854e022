package ops.ec.base.menu.ui.components;

/**
 * The element the menu's panels hand to their navbar callbacks. Only the panels' native code uses
 * it, so it declares no members of its own.
 */
public class KeyDecoder {
}
