package example.session;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.stream.Stream;

import net.minecraft.class_1041;
import net.minecraft.class_1113;
import net.minecraft.class_1140;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1294;
import net.minecraft.class_1308;
import net.minecraft.class_1511;
import net.minecraft.class_1774;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2720;
import net.minecraft.class_2879;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_312;
import net.minecraft.class_332;
import net.minecraft.class_338;
import net.minecraft.class_3675;
import net.minecraft.class_3726;
import net.minecraft.class_3966;
import net.minecraft.class_408;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_4603;
import net.minecraft.class_745;
import net.minecraft.class_746;
import net.minecraft.class_758;
import net.minecraft.class_972;

import ops.ec.api.event.EventManager;
import ops.ec.api.event.impl.game.TickEvent;
import ops.ec.api.utils.TargetFinder2;
import ops.ec.api.utils.rotation.Rotation;
import ops.ec.api.utils.sound.SoundManager;
import ops.ec.api.utils.system.InventoryUtils;
import ops.ec.api.utils.system.TargetSearch;
import ops.ec.base.draggables.DraggableManager;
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
import ops.ec.base.features.impl.misc2.ModeSliderFeature;
import ops.ec.base.features.impl.misc2.PacketReceiveFeature;
import ops.ec.base.menu.HudEditor;
import ops.ec.base.menu.Menu;
import ops.ec.base.options.BooleanOption;
import ops.ec.base.options.NumberOption;

/**
 * The example host's session (example host, not part of the mod): fills the stand-in game as a host
 * would, plays a short session on it inside the game's loader and prints what reached the mod. Each
 * step goes on past one that stops, printing where it stopped.
 */
public class ExampleSession implements Runnable {

    /**
     * The key code press binds to a feature for the length of one click, then unbinds with -1.
     */
    private static final int KEY = 71;

    /**
     * Taken from class_310's static method when the session is constructed, before setUp runs.
     */
    private final class_310 mc = class_310.method_1551();
    private final FeatureManager features = FeatureManager.INSTANCE;
    private final PrintingHandler handler = new PrintingHandler();
    /**
     * A single drawing target, 427 by 240, shared by the HUD probe, the overlay probe and every
     * screen drawn in screens.
     */
    private final class_332 graphics = new class_332(427, 240);
    /**
     * Both stay null until setUp succeeds; if setUp stops, later steps that use them fail on their
     * own.
     */
    private class_746 player;
    private class_745 other;

    @Override
    public void run() {
        // setUp must come first, since it registers the handler and fills player and other, which
        // every later part reads.
        part("set-up", this::setUp);
        part("a. game events", this::gameEvents);
        part("b. utilities", this::utilities);
        part("c. features", this::features);
        part("d. event hooks", this::hooks);
        part("e. HUD editor and menu", this::screens);
    }

    private void setUp() {
        StandInGame game = new StandInGame();
        player = game.player;
        other = game.other;
        // Only after registration do the events the mod's hooks post reach the handler that
        // events() and take() read.
        EventManager.register(handler);
        say("player at 0 64 0 facing +z, another player 2.5 blocks ahead; FeatureManager holds "
                + features.getFeatures().size() + " features");
    }

    private void gameEvents() {
        // The first tick's events are listed by name; the two further ticks are only counted, as
        // one total.
        step("a tick", () -> {
            mc.tick();
            List<String> first = handler.take();
            mc.tick();
            mc.tick();
            return first + " (two more ticks: " + handler.take().size() + " events)";
        });
        events("open a screen", () -> mc.setScreen(new PlainScreen()));
        // The screen is closed and the handler emptied outside any step, so the close's events
        // don't show up under the next label.
        mc.setScreen(null);
        handler.take();
        step("attack the player ahead", () -> "returned " + mc.startAttack() + ", " + handler.take());
        events("use an item", mc::startUseItem);
        events("break a block", () -> {
            // A block is put one block ahead (+z) and one up, and pick with 1.0 sets the crosshair
            // target before continueAttack. The map is then cleared so later steps see an empty
            // world again.
            mc.field_1687.blocks.put(new class_2338(0, 65, 1), class_2246.field_10030.method_9564());
            mc.field_1773.pick(1.0F);
            mc.continueAttack(true);
            mc.field_1687.blocks.clear();
        });
    }

    private void utilities() {
        // Collects entities within 6.0 of the player, sorted by distance, and prints each class
        // name with the value method_5739 gives against the player. The other player 2.5 ahead
        // lies within that radius.
        step("targets in 6 blocks", () -> new TargetSearch.Builder(player).searchDistance(6.0F)
                .sortBy(TargetSearch.SortBy.DISTANCE).collect().stream().map(e -> name(e) + " at " + e.method_5739(player)).toList());
        step("target finder", () -> new TargetFinder2().ziyvwknd());
        step("best weapon", () -> {
            // Hotbar slot 2 gets a plain class_1792 item and slot 5 a class_1829 item.
            // findInHotbar then picks the slot that matches isHoldingWeapon, and the step reports
            // the slot that ends up selected.
            player.method_31548().field_7547.set(2, new class_1799(new class_1792()));
            player.method_31548().field_7547.set(5, new class_1799(new class_1829()));
            InventoryUtils.setSelectedSlot(InventoryUtils.findInHotbar(InventoryUtils::isHoldingWeapon));
            return "slot " + player.method_31548().field_7545 + ", holding a weapon " + InventoryUtils.isHoldingWeapon(player);
        });
        step("cape", () -> features.getCapeManager().getCapeTexture(player));
        step("sounds of a key toggling a feature on and off", () -> {
            // ModeSliderFeature is on only around the two presses, which turn TableFeature on and
            // then off again. The step prints whatever sounds the world recorded.
            features.getFeature(ModeSliderFeature.class).setEnabled(true);
            press(features.getFeature(TableFeature.class));
            press(features.getFeature(TableFeature.class));
            features.getFeature(ModeSliderFeature.class).setEnabled(false);
            return mc.field_1687.playedSounds;
        });
        step("rotation two ticks of Aim Assist give", () -> {
            // Moving the other player 1.5 to the side means a turn toward it needs a nonzero yaw.
            other.method_5814(1.5, 64, 2.5);
            features.getFeature(AimAssist.class).setEnabled(true);
            // The finally block turns Aim Assist off even if a call throws, so the feature probes
            // in the next part start with it off.
            try {
                // Posted as the game's tick posts it, without the mixin's catch: the first gives the
                // controller a plan, the second turns toward it through the plan's strategy
                new TickEvent.Pre().call();
                new TickEvent.Pre().call();
                Rotation rotation = features.getRotationController().getCurrentRotation();
                return "yaw " + rotation.getYRot() + ", pitch " + rotation.getXRot();
            } finally {
                features.getFeature(AimAssist.class).setEnabled(false);
            }
        });
        // These lines put the other player back where setUp's message says it stands, reset the
        // player through method_36456, and empty the handler, so the features part starts from the
        // same scene.
        other.method_5814(0, 64, 2.5);
        player.method_36456(0.0F);
        handler.take();
    }

    private void features() throws Exception {
        Map<String, List<String>> outcomes = new LinkedHashMap<>();
        // Finds the feature classes by walking the directory the resource resolves to, so this
        // works only when the classes lie on the file system as separate files.
        try (Stream<Path> files = Files.walk(Path.of(getClass().getClassLoader().getResource("ops/ec/base/features/impl").toURI()))) {
            // Names containing '$' are dropped, which leaves out nested and anonymous classes;
            // sorting keeps the printed order stable.
            for (String file : files.map(Path::toString).filter(f -> f.endsWith(".class") && !f.contains("$")).sorted().toList()) {
                // ".../ops/ec/base/features/impl/combat/ReachFeature.class" becomes
                // "ops.ec.base.features.impl.combat.ReachFeature"; the 6 is the length of
                // ".class".
                String name = file.substring(file.indexOf("ops/ec/"), file.length() - 6).replace('/', '.');
                // Loading without initializing gives the Class even when its static block fails;
                // the initialization that follows is then caught as this class's outcome.
                Class<?> type = Class.forName(name, false, getClass().getClassLoader());
                String outcome = "load and are held";
                try {
                    Class.forName(name, true, type.getClassLoader());
                } catch (Throwable t) {
                    // The class's own name is replaced, so features that fail the same way share
                    // one outcome text and group into one line.
                    outcome = "fail, " + stop(t).replace(name, "<class>");
                }
                // Every class found is initialized, but only Feature subclasses are counted in the
                // outcome lines.
                if (Feature.class.isAssignableFrom(type)) {
                    outcomes.computeIfAbsent(outcome, k -> new ArrayList<>()).add(type.getSimpleName());
                }
            }
        }
        outcomes.forEach((outcome, names) -> say(names.size() + " " + outcome + ": " + names));
        // Options are set by index before any probe runs: Reach's 0 and 1 to 5.0 and 6.0, and Aim
        // Assist's 5 and 6 to true.
        features.getFeature(ReachFeature.class).getOption(0, NumberOption.class).setValue(5.0);
        features.getFeature(ReachFeature.class).getOption(1, NumberOption.class).setValue(6.0);
        features.getFeature(AimAssist.class).getOption(5, BooleanOption.class).setValue(true);
        features.getFeature(AimAssist.class).getOption(6, BooleanOption.class).setValue(true);
        class_338 chat = mc.field_1705.method_1743();
        // One probe per feature class, kept in insertion order. Each probe reads a game behaviour
        // and is called once with the feature off and once after its key turned it on.
        Map<Class<? extends Feature>, Callable<Object>> answers = new LinkedHashMap<>();
        answers.put(ReachFeature.class, () -> {
            // The other player is moved to 4.5 ahead for a single pick and then put back at 2.5.
            // The probe reports getPickRange and whether the hit result is a class_3966.
            other.method_5814(0, 64, 4.5);
            mc.field_1773.pick(1.0F);
            other.method_5814(0, 64, 2.5);
            return "block range " + mc.field_1761.getPickRange() + ", player 4.5 ahead picked " + (mc.field_1765 instanceof class_3966);
        });
        answers.put(OptionsFeature.class, () -> {
            // Both recorded lists are emptied first, so the report holds only this probe's draws.
            mc.field_1705.overlaysDrawn.clear();
            class_4603.drawn.clear();
            mc.field_1705.renderTextureOverlay(graphics, new class_2960("minecraft", "textures/misc/pumpkinblur.png"), 1.0F);
            class_4603.renderFire(new class_4587());
            player.activeEffects.put(class_1294.field_5916, new class_1293(class_1294.field_5916, 100, 0));
            return "overlays " + mc.field_1705.overlaysDrawn + ", effects " + class_4603.drawn + ", nausea " + player.hasEffect(class_1294.field_5916);
        });
        answers.put(SimpleToggleFeature.class, () -> {
            player.swingingHand = null;
            // The packet count is taken before the swing, so the difference counts only packets
            // the swing sent.
            int sent = player.field_3944.sentPackets.size();
            player.swing(class_1268.field_5808);
            return "arm swung " + (player.swingingHand != null) + ", packets sent " + (player.field_3944.sentPackets.size() - sent);
        });
        answers.put(TextModeFeature.class, () -> {
            class_972 layer = new class_972();
            layer.render(new class_4587(), null, 0, player, 0, 0, 0, 0, 0, 0);
            return "game cape drawn " + !layer.rendered.isEmpty() + ", client cape " + features.getCapeManager().getCapeTexture(player);
        });
        answers.put(PlainFeature.class, () -> {
            class_1511 crystal = new class_1511(null, mc.field_1687);
            mc.field_1687.entities.add(crystal);
            mc.field_1761.attack(player, crystal);
            // remove returns true only when the crystal is still in the list, meaning the hit left
            // it there.
            return "crystal left after a hit " + mc.field_1687.entities.remove(crystal);
        });
        answers.put(AimAssist.class, () -> {
            // Starts from a stack of 2 with a popTime of 5 and uses it on (5, 63, 5). Any
            // class_1511 entities are then removed so they don't linger into later probes.
            class_1799 stack = new class_1799(class_1802.field_8301);
            stack.count = 2;
            stack.popTime = 5;
            ((class_1774) class_1802.field_8301).useOn(mc.field_1687, new class_2338(5, 63, 5), stack);
            mc.field_1687.entities.removeIf(e -> e instanceof class_1511);
            return "crystals left after placing one " + stack.count + ", pick-up pop " + stack.getPopTime();
        });
        answers.put(BasicFeature.class, () -> "aimed-at block shape empty " + new class_2248().getShape(
                class_2246.field_10030.method_9564(), mc.field_1687, new class_2338(0, 64, 1), new class_3726()).method_1110());
        answers.put(BooleanToggleFeature.class, () -> "keeps off edges " + player.isStayingOnGroundSurface());
        answers.put(TableFeature.class, () -> {
            // Per the label, one key is held and the input ticks, then a second key joins it for
            // another tick. Both keys are released so later steps see nothing held, and the probe
            // reports field_3905.
            mc.field_1690.field_1894.method_23481(true);
            player.field_3913.tick(false, 0.3F);
            mc.field_1690.field_1881.method_23481(true);
            player.field_3913.tick(false, 0.3F);
            mc.field_1690.field_1894.method_23481(false);
            mc.field_1690.field_1881.method_23481(false);
            return "forward, then back held too: impulse " + player.field_3913.field_3905;
        });
        answers.put(PacketReceiveFeature.class, () -> {
            // Both chat lists are emptied so the sizes count only the one "hello" message.
            chat.messages.clear();
            chat.logged.clear();
            chat.addMessage(class_2561.method_43470("hello"), null, null);
            return "chat shown " + chat.messages.size() + ", logged " + chat.logged.size();
        });
        answers.put(ModeSliderFeature.class, () -> {
            mc.field_1687.playedSounds.clear();
            SoundManager.playSound(SoundManager.enableSound);
            return "sounds played " + mc.field_1687.playedSounds;
        });
        for (Feature feature : features.getFeatures()) {
            // A feature without a probe prints "-" for both states.
            Callable<Object> answer = answers.getOrDefault(feature.getClass(), () -> "-");
            step(feature.getClass().getSimpleName(), () -> {
                Object off = answer.call();
                // The first press should turn the feature on, and "(stayed off)" marks one that
                // didn't; the second press is meant to turn it back off before the next feature's
                // step.
                press(feature);
                Object on = (feature.isEnabled() ? "" : "(stayed off) ") + answer.call();
                press(feature);
                return "off: " + off + " | on by its key: " + on;
            });
        }
        // Drops events left over from the probes, so they don't appear under the first hook label.
        handler.take();
    }

    private void hooks() {
        class_1041 window = mc.method_22683();
        events("window", () -> {
            // Every window callback gets handle 0. The handler then notes values such as
            // Move(10,20) and Resize(800x600), if the hooks pass these arguments on.
            window.onMove(0L, 10, 20);
            window.onResize(0L, 800, 600);
            window.onFramebufferResize(0L, 800, 600);
            window.onFocus(0L, true);
            window.onEnter(0L, true);
            window.setTitle("Example");
        });
        events("mouse", () -> {
            class_312 mouse = new class_312(mc);
            mouse.onPress(0L, 2, 1, 0);
            mouse.turnPlayer();
        });
        // Key 87 is clicked, not KEY; press unbinds each feature from KEY after use, so none is
        // bound to 87 at this point.
        events("key press", () -> class_304.click(new class_3675.class_306(87)));
        events("movement input", () -> player.field_3913.tick(false, 0.3F));
        events("click a slot", () -> mc.field_1761.handleInventoryMouseClick(0, 36, 0, null, player));
        events("packet arrives", () -> player.field_3944.connection.channelRead0(new class_2720("https://pack.example/p.zip", false)));
        events("packet sent", () -> player.field_3944.method_2883(new class_2879(class_1268.field_5808)));
        events("chat", () -> player.field_3944.sendChat("hello"));
        events("player tick (sends position)", player::tick);
        events("sound", () -> new class_1140().play(new class_1113()));
        events("entity added, removed", () -> {
            class_1308 mob = new class_1308(null, mc.field_1687);
            // The mob is added under the id method_5628 gives and removed with DISCARDED, so both
            // the added and the removed event can show.
            mc.field_1687.putNonPlayerEntity(mob.method_5628(), mob);
            mc.field_1687.removeEntity(mob.method_5628(), class_1297.class_5529.DISCARDED);
        });
        events("player jumps, heals", () -> {
            player.jumpFromGround();
            player.heal(1.0F);
        });
        events("level frame", () -> mc.field_1773.renderLevel(1.0F, 0L, new class_4587()));
        events("fog", () -> class_758.setupFog(mc.field_1773.method_19418(), class_758.class_4596.TERRAIN, 0, false, 1.0F));
    }

    private void screens() {
        step("draggables", () -> DraggableManager.INSTANCE.getDraggables().size());
        step("HUD frame", () -> {
            mc.field_1705.render(graphics, 1.0F);
            // graphics.calls is never cleared in this class, so the count includes any calls
            // recorded on the same target earlier in the session.
            return graphics.calls.size() + " draw call(s), " + handler.take();
        });
        open("chat screen", class_408::new);
        open("HUD editor", HudEditor::new);
        open("menu", Menu::new);
    }

    /** Opens the screen and draws it once. */
    private void open(String label, Callable<class_437> screen) {
        step(label, () -> {
            // The screen is drawn with the mouse at 0, 0 and a partial tick of 1.0. Its class name
            // is then reported, or "none" if setScreen left no screen set.
            mc.setScreen(screen.call());
            mc.field_1755.method_25394(graphics, 0, 0, 1.0F);
            return "open and drawn: " + name(mc.field_1755);
        });
    }

    /** Presses the feature's key once, as a player would: KeyMapping posts it, the FeatureManager toggles. */
    static void press(Feature feature) {
        // The key is bound only for this one click, so no other key press, such as the 87 in
        // hooks, toggles the feature.
        feature.setKey(KEY);
        class_304.click(new class_3675.class_306(KEY));
        feature.setKey(-1);
    }

    /** A screen with nothing on it. */
    static class PlainScreen extends class_437 {
        PlainScreen() {
            super(class_2561.method_43473());
        }
    }

    /**
     * Unlike Runnable, an Action may throw checked exceptions, such as those from Files.walk in
     * features.
     */
    private interface Action {
        void run() throws Exception;
    }

    private static void part(String title, Action part) {
        System.out.println("== " + title);
        // Catching Throwable means errors such as ExceptionInInitializerError end only this part,
        // not the whole run.
        try {
            part.run();
        } catch (Throwable t) {
            say("stopped: " + stop(t));
        }
    }

    private static void step(String label, Callable<Object> step) {
        try {
            say(label + ": " + step.call());
        } catch (Throwable t) {
            say(label + ": stopped, " + stop(t));
        }
    }

    private void events(String label, Action action) {
        // The handler is emptied after the action, so the printed list holds this action's events
        // plus anything still queued from before.
        step(label, () -> {
            action.run();
            return handler.take();
        });
    }

    /** The throwable, the one it began with (a class that failed to load first), and the mod's frame it left. */
    private static String stop(Throwable t) {
        Throwable cause = t;
        // Walks to the root cause, which is where the first failing class left its trace.
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        String message = String.valueOf(cause.getMessage());
        // A root message starting with "Exception " names the first failure. "Exception a.b.C:
        // boom" splits on space or colon into ["Exception", "a.b.C", "", "boom"], which gives
        // "a.b.C"; any other message gives the root's class name instead.
        String first = message.startsWith("Exception ") ? message.split("[ :]")[1] : cause.getClass().getName();
        // Reports the first stack frame inside ops.ec. classes as Class.method, or "(static
        // block)" for <clinit>, and falls back to the root's message when there is no such frame.
        String at = Stream.of(cause.getStackTrace()).filter(f -> f.getClassName().startsWith("ops.ec."))
                .map(f -> f.getClassName() + (f.getMethodName().equals("<clinit>") ? " (static block)" : "." + f.getMethodName()))
                .findFirst().orElse(message);
        // Gives, for example, "ExceptionInInitializerError (first NullPointerException) in
        // ops.ec.X (static block)". The "(first ...)" part is left out when the first name equals
        // the thrown class's own name.
        return t.getClass().getSimpleName() + (first.equals(t.getClass().getName()) ? "" : " (first "
                + first.substring(first.lastIndexOf('.') + 1) + ")") + " in " + at;
    }

    private static String name(Object object) {
        return object == null ? "none" : object.getClass().getSimpleName();
    }

    private static void say(String line) {
        System.out.println("   " + line);
    }
}
