package net.minecraft;

// Stand-in for the game class class_1511 (an end crystal entity).
public class class_1511 extends class_1297 {
    public class_1511(class_1299<? extends class_1511> type, class_1937 level) {
        super(type, level);
    }

    /** Breaks the crystal, except on the client, which waits for the server to remove it; true either way. */
    @Override
    public boolean hurt(class_1282 source, float amount) {
        if (!method_37908().field_9236) {
            // No explosion here, unlike the game's crystal.
            method_5768();
        }
        return true;
    }

    /** Kills the crystal. */
    @Override
    public void method_5768() {
        super.method_5768();
    }
}
