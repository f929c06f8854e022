package ops.ec.api.utils.render.shader;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.class_5912;
import net.minecraft.class_5944;

import org.junit.jupiter.api.Test;

class ShaderTest {

    @Test
    void rectProgramIsLoadedWithTheGamesAndBound() {
        Shader shader = ShaderHolder.shader;
        class_5944 loaded = null;
        // what the game does with each pair the GameRenderer mixin adds to its programs to load
        for (Pair<Function<class_5912, class_5944>, Consumer<class_5944>> loader : Shader.REGISTERED_PROGRAMS) {
            loaded = loader.getFirst().apply(new class_5912());
            loader.getSecond().accept(loaded);
        }

        shader.screenSize.method_1255(20, 10);
        shader.apply();

        assertSame(loaded, RenderSystem.shader);
        assertSame(loaded.method_34582("screenSize"), shader.screenSize);
        assertArrayEquals(new float[]{20, 10}, loaded.method_34582("screenSize").values);
    }
}
