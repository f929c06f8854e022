/*
 * Open and close hooks that do nothing unless an implementer overrides them.
 */
package ops.ec.base.menu.component.input;

public interface LifecycleListener {
    default void onOpen() {}
    default void onClose() {}
}
