/*
 * Receives dropped file paths; implementers override only when they accept drops.
 */
package ops.ec.base.menu.component.input;

import java.nio.file.Path;
import java.util.List;

public interface FileDropListener {
    default void gujkvrop(List<Path> paths) {}
}
