package example.session;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import example.ExampleHost;

import net.minecraft.class_7923;

import ops.ec.api.utils.sound.SoundManager;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

class HostStartTest {

    @Test
    void theStartAppliesEveryMixinOfTheConfigToItsTarget() throws Exception {
        ExampleHost.start();
        ExampleHost.run(EveryMixinApplies.class.getName());
    }

    @Test
    void theEntrypointRegistersTheClientsSounds() throws Exception {
        ExampleHost.start();
        ExampleHost.run(EntrypointStarted.class.getName());
    }

    /** Runs in the game's loader, after the entrypoint: the sounds it registers are there. */
    public static class EntrypointStarted implements Runnable {

        @Override
        public void run() {
            assertTrue(class_7923.field_41172.entries.keySet().containsAll(List.of(SoundManager.enableSound.getId(),
                    SoundManager.disableSound.getId(), SoundManager.enableBubbleSound.getId(),
                    SoundManager.disableBubbleSound.getId())));
        }
    }

    /** Runs in the game's loader: loads each mixin's targets there and finds the mixin merged in. */
    public static class EveryMixinApplies implements Runnable {

        @Override
        public void run() {
            ClassLoader loader = getClass().getClassLoader();
            JsonObject config = read(loader, "ec.mixins.json");
            // An injection that finds nothing fails the target's loading instead of vanishing
            assertEquals(1, config.getAsJsonObject("injectors").get("defaultRequire").getAsInt());
            for (JsonElement entry : config.getAsJsonArray("client")) {
                String mixin = config.get("package").getAsString() + "." + entry.getAsString();
                List<String> targets = targets(loader, mixin);
                assertFalse(targets.isEmpty(), mixin);
                for (String target : targets) {
                    Class<?> type = assertDoesNotThrow(() -> Class.forName(target, false, loader), mixin);
                    boolean merged = Stream.of(type.getDeclaredMethods())
                            .anyMatch(m -> m.isAnnotationPresent(MixinMerged.class) && m.getAnnotation(MixinMerged.class).mixin().equals(mixin))
                            || Stream.of(type.getInterfaces()).anyMatch(i -> i.getName().equals(mixin));
                    assertTrue(merged, mixin + " is not applied to " + target);
                }
            }
        }

        private static JsonObject read(ClassLoader loader, String resource) {
            try (InputStream in = loader.getResourceAsStream(resource)) {
                return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (Exception e) {
                throw new IllegalStateException(resource, e);
            }
        }

        /** The classes the mixin's @Mixin annotation names, read from its class file. */
        private static List<String> targets(ClassLoader loader, String mixin) {
            ClassNode node = new ClassNode();
            try (InputStream in = loader.getResourceAsStream(mixin.replace('.', '/') + ".class")) {
                new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
            } catch (Exception e) {
                throw new IllegalStateException(mixin, e);
            }
            List<String> targets = new ArrayList<>();
            for (AnnotationNode annotation : node.invisibleAnnotations) {
                for (int i = 0; annotation.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;") && i < annotation.values.size(); i += 2) {
                    if (annotation.values.get(i).equals("value")) {
                        ((List<?>) annotation.values.get(i + 1)).forEach(t -> targets.add(((Type) t).getClassName()));
                    }
                }
            }
            return targets;
        }
    }
}
