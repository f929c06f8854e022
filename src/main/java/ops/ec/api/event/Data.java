package ops.ec.api.event;

import java.lang.invoke.MethodHandle;

/**
 * Represents a registered event handler.
 * Contains the object the handler belongs to and the target method handle to invoke.
 *
 * @param source The object the handler method belongs to
 * @param target The method handle to invoke when the event occurs
 */
public record Data(Object source, MethodHandle target) {
}
