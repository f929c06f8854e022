package ops.ec.api.utils;

/**
 * Names of GLFW key codes.
 */
public class KeyUtils {

    /**
     * Returns the display name of a GLFW key code. -1 (GLFW's unknown key, used for no key) gives
     * "None". Codes 0 to 7 are mouse buttons, since a key option may hold a mouse button too. A code
     * the table does not know gives its number.
     *
     * @param keyCode The GLFW key code
     * @return The name of the key
     */
    public static String getKeyName(int keyCode) {
        // This check must come before the range checks, so that -1 gives "None" rather than
        // falling through to its number.
        if (keyCode == -1) {
            return "None";
        }
        if (keyCode >= 0 && keyCode <= 7) {
            // Code 0 gives "Mouse 1". These codes do not clash with keys, whose lowest code,
            // Space, is 32.
            return "Mouse " + (keyCode + 1);
        }
        // Letters and digits are their own characters
        if (keyCode >= 65 && keyCode <= 90 || keyCode >= 48 && keyCode <= 57) {
            // Letter and digit codes equal their ASCII characters, so 65 gives "A" and 48 gives
            // "0".
            return String.valueOf((char) keyCode);
        }
        if (keyCode >= 290 && keyCode <= 314) {
            // 290 gives "F1" and 314 gives "F25".
            return "F" + (keyCode - 289);
        }
        if (keyCode >= 320 && keyCode <= 329) {
            // 320 gives "Numpad 0" and 329 gives "Numpad 9".
            return "Numpad " + (keyCode - 320);
        }
        return switch (keyCode) {
            case 32 -> "Space";
            case 39 -> "'";
            case 44 -> ",";
            case 45 -> "-";
            case 46 -> ".";
            case 47 -> "/";
            case 59 -> ";";
            case 61 -> "=";
            case 91 -> "[";
            case 92 -> "\\";
            case 93 -> "]";
            case 96 -> "`";
            case 256 -> "Escape";
            case 257 -> "Enter";
            case 258 -> "Tab";
            case 259 -> "Backspace";
            case 260 -> "Insert";
            case 261 -> "Delete";
            case 262 -> "Right";
            case 263 -> "Left";
            case 264 -> "Down";
            case 265 -> "Up";
            case 266 -> "Page Up";
            case 267 -> "Page Down";
            case 268 -> "Home";
            case 269 -> "End";
            case 280 -> "Caps Lock";
            case 281 -> "Scroll Lock";
            case 282 -> "Num Lock";
            case 283 -> "Print Screen";
            case 284 -> "Pause";
            case 330 -> "Numpad .";
            case 331 -> "Numpad /";
            case 332 -> "Numpad *";
            case 333 -> "Numpad -";
            case 334 -> "Numpad +";
            case 335 -> "Numpad Enter";
            case 336 -> "Numpad =";
            case 340 -> "Left Shift";
            case 341 -> "Left Control";
            case 342 -> "Left Alt";
            case 343 -> "Left Super";
            case 344 -> "Right Shift";
            case 345 -> "Right Control";
            case 346 -> "Right Alt";
            case 347 -> "Right Super";
            case 348 -> "Menu";
            // Any other code gives its digits: 400 gives "400", and -5 gives "-5".
            default -> String.valueOf(keyCode);
        };
    }
}
