package net.minecraft;

// Stand-in for the game class class_636 (the client's side of the game mode): each block interaction succeeds.
// Attacks and item uses act on the player.
public class class_636 {
    /** Uses the item in {@code hand} on the block that {@code hit} names. */
    public class_1269 method_2896(class_746 player, class_1268 hand, class_3965 hit) {
        // Always succeeds and sends nothing; the game sends the interaction to the server.
        return new class_1269(true);
    }

    /** Whether the player is in creative mode, which reaches further. */
    public boolean creative;

    /** The player attacks the target. */
    public void attack(class_1657 player, class_1297 target) {
        player.attack(target);
    }

    /** How far the player reaches blocks. */
    public float getPickRange() {
        return creative ? 5.0F : 4.5F;
    }

    /** Whether the player reaches entities further than the usual 3 blocks. */
    public boolean hasFarPickRange() {
        return creative;
    }

    /** Clicks a slot of the open container. */
    public void handleInventoryMouseClick(int containerId, int slotId, int button, class_1713 clickType, class_1657 player) {
    }

    /** Sends the player's position and rotation, then uses the item in the hand; true when there is one. */
    public class_1269 useItem(class_1657 player, class_1268 hand) {
        class_310.method_1551().method_1562().method_2883(new class_2828.class_2830(player.method_23317(),
                player.method_23318(), player.method_23321(), player.method_36454(), player.method_36455(),
                player.method_24828()));
        class_1799 stack = hand == class_1268.field_5808 ? player.method_6047() : player.method_6079();
        return new class_1269(!stack.method_7960());
    }
}
