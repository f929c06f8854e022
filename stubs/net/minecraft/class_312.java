package net.minecraft;

// Stand-in for the game class class_312 (mouse handler): the cursor position, the movement not yet turned into
// the player's rotation, and the key bindings of the mouse buttons.
public class class_312 {
    private final class_310 field_1779;
    private double field_1795;
    private double field_1794;
    private double accumulatedDX;
    private double accumulatedDY;

    public class_312(class_310 minecraft) {
        this.field_1779 = minecraft;
    }

    /** A mouse button was pressed (action 1) or released (action 0): holds or lets go of its binding. */
    public void onPress(long window, int button, int action, int mods) {
        class_3675.class_306 key = new class_3675.class_306(button);
        class_304.method_1416(key, action == 1);
        if (action == 1) {
            class_304.click(key);
        }
    }

    /** The cursor moved to x, y. */
    public void onMove(long window, double x, double y) {
        // Counts all movement, unlike the game, which counts it only while the cursor is grabbed.
        accumulatedDX += x - field_1795;
        accumulatedDY += y - field_1794;
        field_1795 = x;
        field_1794 = y;
    }

    /** Turns the player by the cursor movement since the last turn, scaled by the mouse sensitivity. */
    public void turnPlayer() {
        double sensitivity = field_1779.field_1690.method_42495().method_41753() * 0.6 + 0.2;
        double factor = sensitivity * sensitivity * sensitivity * 8.0;
        if (field_1779.field_1724 != null) {
            field_1779.field_1724.turn(accumulatedDX * factor, accumulatedDY * factor);
        }
        accumulatedDX = 0.0D;
        accumulatedDY = 0.0D;
    }
}
