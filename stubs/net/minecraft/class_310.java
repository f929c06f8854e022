package net.minecraft;

// Stand-in for the game class class_310 (the game client): one instance whose parts a test or the host sets. Its
// connection is the player's.
public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_746 field_1724;
    public class_638 field_1687;
    public class_636 field_1761;
    public class_315 field_1690;
    public class_327 field_1772;
    public class_761 field_1769;
    public class_329 field_1705;
    public class_757 field_1773;
    /** The open screen, or null. */
    public class_437 field_1755;
    /** What the crosshair points at, or null; set by each tick's pick. */
    public class_239 field_1765;
    public boolean field_1730;
    /** How far the current frame is between two ticks, 0 to 1. */
    public float partialTick;
    public class_1041 field_1704 = new class_1041(854, 480, 2.0);
    public class_898 entityRenderDispatcher;
    public class_918 itemRenderer;
    public class_4074 mobEffectTextures;

    private class_310() {
    }

    /** The client. */
    public static class_310 method_1551() {
        return INSTANCE;
    }

    /** The player's connection, or null without a player. */
    public class_634 method_1562() {
        return field_1724 == null ? null : field_1724.field_3944;
    }

    public float method_1534() {
        return partialTick;
    }

    public float method_1488() {
        return partialTick;
    }

    public class_1041 method_22683() {
        return field_1704;
    }

    public class_898 method_1561() {
        return entityRenderDispatcher;
    }

    public class_918 method_1480() {
        return itemRenderer;
    }

    public class_4074 method_18505() {
        return mobEffectTextures;
    }

    public final class_1060 textureManager = new class_1060();

    public class_1060 method_1531() {
        return textureManager;
    }


    /** The frame rate limit: the window's in a level, 60 in the menus. */
    public int getFramerateLimit() {
        return field_1687 == null && field_1755 != null ? 60 : field_1704.method_16000();
    }

    /** Runs one game tick: the HUD, then in a level the crosshair pick, the key bindings and the player. */
    public void tick() {
        field_1705.tick();
        if (field_1724 != null) {
            field_1773.pick(1.0F);
            handleKeybinds();
            field_1724.tick();
        }
    }

    /** Opens the first screen after start-up; the stand-in has no title screen, so none. */
    public void setInitialScreen() {
        setScreen(null);
    }

    /** Closes the open screen and opens {@code screen} (none when null). */
    public void setScreen(class_437 screen) {
        if (field_1755 != null) {
            field_1755.method_25432();
        }
        field_1755 = screen;
        if (screen != null) {
            screen.field_22787 = this;
            screen.method_25426();
        }
    }

    /** Attacks the entity under the crosshair through the game mode and swings; true when it attacked. */
    public boolean startAttack() {
        boolean attacked = false;
        // A block hit starts no breaking here, unlike the game.
        if (field_1765 instanceof class_3966 hit) {
            field_1761.attack(field_1724, hit.method_17782());
            attacked = true;
        }
        field_1724.swing(class_1268.field_5808);
        return attacked;
    }

    /** Uses the main hand's item on the block under the crosshair, or else on its own. */
    public void startUseItem() {
        // Only the main hand here; the game tries the off hand next.
        if (field_1765 instanceof class_3965 hit) {
            field_1761.method_2896(field_1724, class_1268.field_5808, hit);
        } else {
            field_1761.useItem(field_1724, class_1268.field_5808);
        }
    }

    /** While the attack key is held on a block, keeps swinging at it. */
    public void continueAttack(boolean attackKeyDown) {
        // Only swings here; the game also advances breaking the block through the game mode.
        if (attackKeyDown && field_1765 instanceof class_3965) {
            field_1724.swing(class_1268.field_5808);
        }
    }

    /** Handles the clicks of the attack and use keys, then the held attack key. */
    public void handleKeybinds() {
        while (field_1690.field_1886.method_1436()) {
            startAttack();
        }
        while (field_1690.field_1904.method_1436()) {
            startUseItem();
        }
        continueAttack(field_1755 == null && field_1690.field_1886.method_1434());
    }
}
