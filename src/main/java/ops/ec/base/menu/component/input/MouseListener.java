/*
 * Mouse click, scroll, drag and release callbacks, each an empty default, so implementers override
 * only the events they handle.
 */
package ops.ec.base.menu.component.input;

import java.nio.file.Path;
import java.util.List;

public interface MouseListener {
    default void onMouseClicked(double mouseX, double mouseY, int button) {}

    default void qokpkuac(double mouseX, double mouseY, double delta) {}

    default void bbkvymis(double mouseX, double mouseY, int button, double deltaX, double deltaY) {}

    default void onMouseReleased(double mouseX, double mouseY, int button) {}

    /**
     * Has the same signature as FileDropListener's method, so a class implementing both, like
     * ScreenManager, gives one override for both.
     */
    default void gujkvrop(List<Path> paths) {}
}
