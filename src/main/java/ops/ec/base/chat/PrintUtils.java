package ops.ec.base.chat;

import net.minecraft.class_2561;
import net.minecraft.class_310;

import ops.ec.api.utils.math.MathUtils;

/**
 * Shows the client's messages to the player in the chat.
 */
public final class PrintUtils {

    private PrintUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Adds a message to the chat.
     *
     * @param message The message
     */
    public static void send(String message) {
        class_310.method_1551().field_1705.method_1743().method_1812(class_2561.method_43470(message));
    }

    /**
     * Adds a message given as code points to the chat.
     *
     * @param codePoints The code points of the message
     */
    public static void send(int[] codePoints) {
        send(MathUtils.cnv(codePoints));
    }
}
