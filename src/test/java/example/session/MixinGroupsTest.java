package example.session;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.Callable;

import example.ExampleHost;

import net.minecraft.class_1113;
import net.minecraft.class_1140;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1511;
import net.minecraft.class_1774;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2720;
import net.minecraft.class_2828;
import net.minecraft.class_2879;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_312;
import net.minecraft.class_332;
import net.minecraft.class_338;
import net.minecraft.class_3675;
import net.minecraft.class_3726;
import net.minecraft.class_3966;
import net.minecraft.class_4587;
import net.minecraft.class_4603;
import net.minecraft.class_758;
import net.minecraft.class_972;

import ops.ec.api.event.EventManager;
import ops.ec.api.utils.rotation.Rotation;
import ops.ec.api.utils.rotation.RotationConfig;
import ops.ec.api.utils.rotation.RotationController;
import ops.ec.api.utils.rotation.RotationControllerTest;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureManager;
import ops.ec.base.features.impl.combat.ReachFeature;
import ops.ec.base.features.impl.combat2.AimAssist;
import ops.ec.base.features.impl.combat2.PlainFeature;
import ops.ec.base.features.impl.elytra.BasicFeature;
import ops.ec.base.features.impl.elytra.SimpleToggleFeature;
import ops.ec.base.features.impl.elytra.TextModeFeature;
import ops.ec.base.features.impl.esp.OptionsFeature;
import ops.ec.base.features.impl.misc.BooleanToggleFeature;
import ops.ec.base.features.impl.misc.TableFeature;
import ops.ec.base.features.impl.misc2.PacketReceiveFeature;
import ops.ec.base.options.BooleanOption;
import ops.ec.base.options.NumberOption;

import org.junit.jupiter.api.Test;

/**
 * One test per group of mixins, each run in the game's loader: the events the group posts reach a
 * registered handler, and each feature its hooks look up changes the game's answer only while on.
 */
class MixinGroupsTest {

    @Test
    void inputHooksPostTheirEventsAndSnapTapLetsTheLastKeyWin() throws Exception {
        ExampleHost.start();
        ExampleHost.run(Input.class.getName());
    }

    @Test
    void movementHooksPostTheirEventsAndSendTheControlledRotation() throws Exception {
        ExampleHost.start();
        ExampleHost.run(MovementAndRotation.class.getName());
    }

    @Test
    void renderHooksPostTheirEventsAndHideWhatTheirFeaturesHide() throws Exception {
        ExampleHost.start();
        ExampleHost.run(RenderAndHud.class.getName());
    }

    @Test
    void worldHooksPostTheirEventsAndChangeCrystalsAndShapes() throws Exception {
        ExampleHost.start();
        ExampleHost.run(WorldAndEntity.class.getName());
    }

    @Test
    void networkHooksPostTheirEventsAndKeepChatOutOfTheLog() throws Exception {
        ExampleHost.start();
        ExampleHost.run(NetworkChatAndSound.class.getName());
    }

    /** Registers a handler for the group's test, and afterwards unregisters it and switches the features off. */
    abstract static class Group implements Runnable {

        final StandInGame game = new StandInGame();
        final PrintingHandler handler = new PrintingHandler();

        abstract void test() throws Exception;

        @Override
        public void run() {
            EventManager.register(handler);
            try {
                test();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            } finally {
                EventManager.unregister(handler);
                FeatureManager.INSTANCE.getFeatures().forEach(feature -> feature.setEnabled(false));
            }
        }

        /** The answer while the feature is off, then while it is on: its key switches it on and off again. */
        static List<Object> offOn(Class<? extends Feature> type, Callable<Object> answer) throws Exception {
            Feature feature = FeatureManager.INSTANCE.getFeature(type);
            Object off = answer.call();
            ExampleSession.press(feature);
            Object on = answer.call();
            ExampleSession.press(feature);
            return List.of(off, on);
        }
    }

    public static class Input extends Group {
        @Override
        void test() throws Exception {
            class_304.click(new class_3675.class_306(87));
            new class_312(game.mc).onPress(0L, 2, 1, 0);
            new class_312(game.mc).turnPlayer();
            game.player.field_3913.tick(false, 0.3F);
            game.mc.field_1761.handleInventoryMouseClick(0, 36, 0, null, game.player);
            game.mc.method_22683().onFocus(0L, true);
            game.mc.handleKeybinds();
            assertEquals(List.of("KeybindEvent(key 87)", "MouseEvent(button 2)", "KeybindEvent(key 2)", "MouseUpdateEvent",
                    "MovementInputEvent", "RotatedMovementInputEvent", "ClickSlotEvent(slot 36)", "WindowEvent.Focus(true)",
                    "HandleInputEvent", "BlockBreakEvent.Pre", "BlockBreakEvent.Post"), handler.take());

            assertEquals(List.of(0.0F, -1.0F), offOn(TableFeature.class, () -> {
                game.mc.field_1690.field_1894.method_23481(true);
                game.player.field_3913.tick(false, 0.3F);
                game.mc.field_1690.field_1881.method_23481(true);
                game.player.field_3913.tick(false, 0.3F);
                game.mc.field_1690.field_1881.method_23481(false);
                return game.player.field_3913.field_3905;
            }));
        }
    }

    public static class MovementAndRotation extends Group {
        @Override
        void test() throws Exception {
            RotationController controller = FeatureManager.INSTANCE.getRotationController();
            controller.rotate(new RotationConfig(RotationControllerTest.HALF_WAY, false, true, true).createRotationOnlyPlan(new Rotation(90.0F, 10.0F)));
            try {
                game.player.tick();
                assertEquals(List.of("UpdateEvent", "MovementInputEvent", "RotatedMovementInputEvent", "MoveEvent",
                        "SendPositionEvent.Pre", "PacketEvent.Sent(class_2830)", "SendPositionEvent.Post"), handler.take());
                game.mc.tick();
                // The controller's first step reaches half way; the player's own look stays
                class_2828 sent = (class_2828) game.player.field_3944.sentPackets.getLast();
                assertEquals(List.of(45.0F, 5.0F, 0.0F), List.of(sent.yRot, sent.xRot, game.player.method_36454()));
            } finally {
                for (int i = 0; i < 40 && controller.getCurrentRotationPlan() != null; i++) {
                    game.mc.tick();
                }
            }

            assertEquals(List.of(true, false), offOn(SimpleToggleFeature.class, () -> {
                game.player.swingingHand = null;
                game.player.swing(class_1268.field_5808);
                return game.player.swingingHand != null;
            }));
            assertEquals(List.of(false, true), offOn(BooleanToggleFeature.class, game.player::isStayingOnGroundSurface));
        }
    }

    public static class RenderAndHud extends Group {
        @Override
        void test() throws Exception {
            class_332 graphics = new class_332(427, 240);
            game.mc.field_1773.renderLevel(1.0F, 0L, new class_4587());
            class_758.setupFog(game.mc.field_1773.method_19418(), class_758.class_4596.TERRAIN, 0, false, 1.0F);
            game.mc.field_1705.render(graphics, 1.0F);
            assertTrue(handler.take().containsAll(List.of("RenderLevelEvent", "RenderHandEvent", "RenderFogEvent", "RenderOverlayEvent.Post")));
            game.mc.field_1690.method_41808().method_41748(90);
            assertEquals(List.of(90), game.mc.field_1690.method_41808().applied);

            class_2960 pumpkin = new class_2960("minecraft", "textures/misc/pumpkinblur.png");
            assertEquals(List.of(List.of(pumpkin, "fire"), List.of()), offOn(OptionsFeature.class, () -> {
                game.mc.field_1705.overlaysDrawn.clear();
                class_4603.drawn.clear();
                game.mc.field_1705.renderTextureOverlay(graphics, pumpkin, 1.0F);
                class_4603.renderFire(new class_4587());
                return List.of(game.mc.field_1705.overlaysDrawn, class_4603.drawn).stream().flatMap(List::stream).toList();
            }));
            assertEquals(List.of(1, 0), offOn(TextModeFeature.class, () -> {
                class_972 layer = new class_972();
                layer.render(new class_4587(), null, 0, game.player, 0, 0, 0, 0, 0, 0);
                return layer.rendered.size();
            }));
            ReachFeature reach = FeatureManager.INSTANCE.getFeature(ReachFeature.class);
            reach.getOption(0, NumberOption.class).setValue(5.0);
            game.other.method_5814(0, 64, 4.5);
            try {
                assertEquals(List.of(false, true), offOn(ReachFeature.class, () -> {
                    game.mc.field_1773.pick(1.0F);
                    return game.mc.field_1765 instanceof class_3966;
                }));
            } finally {
                reach.getOption(0, NumberOption.class).setValue(3.0);
            }
        }
    }

    public static class WorldAndEntity extends Group {
        @Override
        void test() throws Exception {
            class_1308 mob = new class_1308(null, game.mc.field_1687);
            game.mc.field_1687.putNonPlayerEntity(mob.method_5628(), mob);
            game.mc.field_1687.removeEntity(mob.method_5628(), class_1297.class_5529.DISCARDED);
            game.mc.field_1761.attack(game.player, game.other);
            game.player.jumpFromGround();
            assertEquals(List.of("EntityAddedEvent", "EntityRemovedEvent", "EntityAttackEvent", "EntityDamageEvent", "JumpEvent"),
                    handler.take());

            assertEquals(List.of(true, false), offOn(PlainFeature.class, () -> {
                class_1511 crystal = new class_1511(null, game.mc.field_1687);
                game.mc.field_1687.entities.add(crystal);
                game.mc.field_1761.attack(game.player, crystal);
                return game.mc.field_1687.entities.remove(crystal);
            }));
            AimAssist aimAssist = FeatureManager.INSTANCE.getFeature(AimAssist.class);
            aimAssist.getOption(5, BooleanOption.class).setValue(true);
            aimAssist.getOption(6, BooleanOption.class).setValue(true);
            assertEquals(List.of(List.of(1, 5), List.of(2, 0)), offOn(AimAssist.class, () -> {
                class_1799 stack = new class_1799(class_1802.field_8301);
                stack.count = 2;
                stack.popTime = 5;
                ((class_1774) class_1802.field_8301).useOn(game.mc.field_1687, new class_2338(5, 63, 5), stack);
                return List.of(stack.count, stack.getPopTime());
            }));
            assertEquals(List.of(false, true), offOn(BasicFeature.class, () -> new class_2248().getShape(
                    class_2246.field_10030.method_9564(), game.mc.field_1687, new class_2338(0, 64, 1), new class_3726()).method_1110()));
        }
    }

    public static class NetworkChatAndSound extends Group {
        @Override
        void test() throws Exception {
            game.player.field_3944.connection.channelRead0(new class_2720("https://pack.example/p.zip", false));
            game.player.field_3944.method_2883(new class_2879(class_1268.field_5808));
            game.player.field_3944.sendChat("hello");
            new class_1140().play(new class_1113());
            assertEquals(List.of("PacketEvent.Receive(class_2720)", "PacketEvent.Sent(class_2879)", "ChatEvent(hello)", "SoundEvent"),
                    handler.take());

            class_338 chat = game.mc.field_1705.method_1743();
            assertEquals(List.of(List.of(1, 1), List.of(1, 0)), offOn(PacketReceiveFeature.class, () -> {
                chat.messages.clear();
                chat.logged.clear();
                chat.addMessage(class_2561.method_43470("hello"), null, null);
                return List.of(chat.messages.size(), chat.logged.size());
            }));
        }
    }
}
