package ops.ec.api.utils.render.shader;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.class_284;
import net.minecraft.class_293;
import net.minecraft.class_5912;
import net.minecraft.class_5944;

/**
 * A shader program of the client with the uniforms the rectangle renderer sets. The game loads it
 * together with its own programs, see the GameRenderer mixin.
 */
public class Shader {

    /**
     * How to load each of the client's programs, and what to do with the loaded program.
     */
    public static final List<Pair<Function<class_5912, class_5944>, Consumer<class_5944>>> REGISTERED_PROGRAMS = new ArrayList<>();

    /**
     * All uniforms stay null until the game loads the program and load runs.
     */
    public class_284 screenSize, screenPosition, tintColor, scale, thickness;
    public class_284 colorX, colorY, colorZ, colorW, stepColor;
    private class_5944 program;

    /**
     * Registers the program to be loaded with the game's.
     *
     * @param name   The program's name
     * @param format The vertex format it is drawn with
     */
    public Shader(String name, class_293 format) {
        // Nothing is built here: the factory runs when the game loads its programs, and load then
        // receives the result.
        REGISTERED_PROGRAMS.add(new Pair<>(factory -> new class_5944(factory, name, format), this::load));
    }

    private void load(class_5944 program) {
        this.program = program;
        // Each name must match a uniform the program declares.
        screenSize = program.method_34582("screenSize");
        screenPosition = program.method_34582("screenPosition");
        tintColor = program.method_34582("tintColor");
        scale = program.method_34582("scale");
        thickness = program.method_34582("thickness");
        colorX = program.method_34582("colorX");
        colorY = program.method_34582("colorY");
        colorZ = program.method_34582("colorZ");
        colorW = program.method_34582("colorW");
        stepColor = program.method_34582("stepColor");
    }

    /**
     * Makes the program the one the next draw uses.
     */
    public void apply() {
        // The supplier reads the field on each call, so a program set again by load is used by
        // later draws.
        RenderSystem.setShader(() -> program);
    }
}
