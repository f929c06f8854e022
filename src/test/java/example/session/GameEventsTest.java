package example.session;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Method;
import java.util.List;

import example.ExampleHost;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_437;

import ops.ec.api.event.EventHandler;
import ops.ec.api.event.EventManager;
import ops.ec.api.event.impl.entity.EntityDamageEvent;
import ops.ec.api.event.impl.game.AttackEvent;
import ops.ec.api.event.impl.game.OpenScreenEvent;

import org.junit.jupiter.api.Test;

class GameEventsTest {

    @Test
    void aTickPostsTickPreThenTickPost() throws Exception {
        ExampleHost.start();
        ExampleHost.run(TickOrder.class.getName());
    }

    @Test
    void aCancelledOpenScreenKeepsTheOldScreen() throws Exception {
        ExampleHost.start();
        ExampleHost.run(CancelledScreen.class.getName());
    }

    @Test
    void aCancelledAttackPreMakesStartAttackReturnFalse() throws Exception {
        ExampleHost.start();
        ExampleHost.run(CancelledAttack.class.getName());
    }

    @Test
    void aCancelledDamageLeavesThePlayersHealth() throws Exception {
        ExampleHost.start();
        ExampleHost.run(CancelledDamage.class.getName());
    }

    public static class TickOrder extends MixinGroupsTest.Group {
        @Override
        void test() {
            game.mc.tick();
            List<String> seen = handler.take();
            assertEquals(List.of("TickEvent.Pre", "TickEvent.Post"), seen.stream().filter(e -> e.startsWith("TickEvent")).toList());
            assertEquals("TickEvent.Pre", seen.getFirst());
            assertEquals("TickEvent.Post", seen.getLast());
        }
    }

    public static class CancelledScreen implements Runnable {
        @Override
        public void run() {
            StandInGame game = new StandInGame();
            class_437 old = new ExampleSession.PlainScreen();
            game.mc.setScreen(old);
            ScreenBlocker blocker = new ScreenBlocker();
            EventManager.register(blocker);
            try {
                game.mc.setScreen(new ExampleSession.PlainScreen());
                assertSame(old, game.mc.field_1755);
            } finally {
                EventManager.unregister(blocker);
            }
        }
    }

    public static class CancelledAttack implements Runnable {
        @Override
        public void run() {
            StandInGame game = new StandInGame();
            game.mc.field_1773.pick(1.0F);
            int ticker = game.player.attackStrengthTicker;
            AttackBlocker blocker = new AttackBlocker();
            EventManager.register(blocker);
            try {
                assertFalse(game.mc.startAttack());
                // The player ahead was not hit, so the attack did not recharge from zero
                assertEquals(ticker, game.player.attackStrengthTicker);
            } finally {
                EventManager.unregister(blocker);
            }
        }
    }

    public static class CancelledDamage extends MixinGroupsTest.Group {
        @Override
        void test() throws Exception {
            DamageBlocker blocker = new DamageBlocker();
            EventManager.register(blocker);
            try {
                // actuallyHurt is protected in the game; it is called as the game calls it
                Method actuallyHurt = class_1309.class.getDeclaredMethod("actuallyHurt", class_1282.class, float.class);
                actuallyHurt.setAccessible(true);
                actuallyHurt.invoke(game.player, new class_1282(game.other), 5.0F);
                assertEquals(20.0F, game.player.health);
            } finally {
                EventManager.unregister(blocker);
            }
        }
    }

    public static class ScreenBlocker {
        @EventHandler
        public void on(OpenScreenEvent event) {
            event.setCancelled(true);
        }
    }

    public static class AttackBlocker {
        @EventHandler
        public void on(AttackEvent.Pre event) {
            event.setCancelled(true);
        }
    }

    public static class DamageBlocker {
        @EventHandler
        public void on(EntityDamageEvent event) {
            event.setCancelled(true);
        }
    }
}
