/*
 * Defines every class whose name starts with an owned prefix itself, passing its bytes through
 * Mixin's transformer, and hands all other names to its parent. Bytes come from the parent's
 * resources; when none exist, Mixin is asked to generate the class. The transformer is
 * ExampleMixinService.transformer, which ExampleHost.boot checks is set before the first owned
 * class is loaded.
 */
package example;

import java.io.IOException;
import java.io.InputStream;

import org.spongepowered.asm.mixin.MixinEnvironment;

/**
 * Loads the stand-in game, the mod and the session through Mixin's transformer, so that the mod's
 * mixins are applied to the game classes as they load (example host, not part of the mod).
 */
public class GameClassLoader extends ClassLoader {

    /**
     * Matching uses startsWith, and each prefix ends in a dot. So "example.session.ExampleSession"
     * is defined here, while "example.ExampleHost" and the Mixin service stay with the parent,
     * where both loaders share them.
     */
    private static final String[] OWNED = {"net.minecraft.", "com.mojang.", "net.fabricmc.", "natives.", "ops.ec.",
            "example.session.", "org.spongepowered.asm.synthetic."};

    public static final GameClassLoader INSTANCE = new GameClassLoader();

    static {
        // Registering as parallel capable makes getClassLoadingLock return a lock per class name
        // rather than the loader itself.
        registerAsParallelCapable();
    }

    private GameClassLoader() {
        // The parent, this class's own loader, supplies both the classes that aren't owned and the
        // raw bytes of those that are.
        super("game", GameClassLoader.class.getClassLoader());
    }

    private static boolean owns(String name) {
        for (String prefix : OWNED) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!owns(name)) {
            return super.loadClass(name, resolve);
        }
        // The per-name lock and the findLoadedClass check keep two threads from defining the same
        // class twice, which defineClass would reject.
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                byte[] bytes = read(name);
                // A class with no file, such as one Mixin generates under the synthetic prefix, is
                // built by generateClass; a class with a file is transformed, with its name passed
                // as both names.
                bytes = bytes == null
                        ? ExampleMixinService.transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), name)
                        : ExampleMixinService.transformer.transformClassBytes(name, name, bytes);
                // Neither path gave bytes, so the class is reported as not found.
                if (bytes == null) {
                    throw new ClassNotFoundException(name);
                }
                loaded = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) {
                resolveClass(loaded);
            }
            return loaded;
        }
    }

    private byte[] read(String name) throws ClassNotFoundException {
        // "example.session.ExampleSession" is read from "example/session/ExampleSession.class". A
        // missing file gives null, so loadClass falls back to generation; an I/O error becomes
        // ClassNotFoundException.
        try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }
}
