package example;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

/**
 * The host's part, in short (example host, not part of the mod): boots Mixin with the mod's mixin
 * configs from fabric.mod.json, calls the mod's client entrypoint in the {@link GameClassLoader} and
 * plays a short session on the stand-in game.
 */
public final class ExampleHost {

    private static boolean booted;

    private static boolean started;

    private ExampleHost() {
    }

    public static void main(String[] args) throws Exception {
        start();
        run("example.session.ExampleSession");
    }

    /** Boots Mixin once, with every mixin config that fabric.mod.json names, and returns the game's loader. */
    public static synchronized ClassLoader boot() throws Exception {
        if (!booted) {
            // The property must be set before MixinBootstrap.init(), which picks its service by
            // this name; set any later, Mixin would have chosen another service.
            System.setProperty("mixin.service", ExampleMixinService.class.getName());
            MixinBootstrap.init();
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            for (JsonElement config : modJson().getAsJsonArray("mixins")) {
                Mixins.addConfiguration(config.getAsString());
            }
            // gotoPhase is not public, so it is reached by reflection. INIT comes before DEFAULT,
            // and the check below relies on a transformer having been offered by the time both
            // have run.
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            // Without the transformer, GameClassLoader cannot load any class it owns, so the boot
            // fails here rather than at the first class load.
            if (ExampleMixinService.transformer == null) {
                throw new IllegalStateException("Mixin offered no transformer");
            }
            MixinExtrasBootstrap.init();
            // Set only after every step above has succeeded.
            booted = true;
        }
        return GameClassLoader.INSTANCE;
    }

    /** Boots, then calls each client entrypoint of fabric.mod.json once. */
    public static synchronized ClassLoader start() throws Exception {
        ClassLoader loader = boot();
        if (!started) {
            // Set before the entrypoints run. If one of them throws, a later call does not run
            // them again, and the entrypoints listed after it are never called.
            started = true;
            for (JsonElement entry : modJson().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                // The initializer is loaded and initialised through the game's loader, so the
                // mixins apply to it. It needs a public no-argument constructor.
                // onInitializeClient is found by name, so no interface is required.
                Object initializer = Class.forName(entry.getAsString(), true, loader).getDeclaredConstructor().newInstance();
                initializer.getClass().getMethod("onInitializeClient").invoke(initializer);
            }
        }
        return loader;
    }

    /** Runs the named {@link Runnable} class inside the game's loader, where the mixins apply. */
    public static void run(String runnableClass) throws Exception {
        ((Runnable) Class.forName(runnableClass, true, boot()).getDeclaredConstructor().newInstance()).run();
    }

    private static JsonObject modJson() throws Exception {
        try (InputStream in = ExampleHost.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
