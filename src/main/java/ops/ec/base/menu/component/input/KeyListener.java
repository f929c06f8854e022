/*
 * Key press and typed-character callbacks, each a no-op unless overridden.
 */
package ops.ec.base.menu.component.input;

public interface KeyListener {
    default void jobhddiu(int keyCode, int scanCode, int modifiers) {}

    default void ujcxnott(char chr, int modifiers) {}
}
