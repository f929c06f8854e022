package ops.ec.api.utils.render.matrix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_4587;

import org.joml.Vector4i;
import org.junit.jupiter.api.Test;

class RenderParamsTest {

    @Test
    void unsetAlphaAndColoursFallBackToDefaults() {
        RenderParams params = RenderParams.builderAt(new class_4587(), 1, 2, 30, 40).build();

        assertEquals(0.0F, params.getAlpha().getFirst());
        assertEquals(0.0F, params.getAlpha().getFourth());
        assertEquals(new Vector4i(-1), params.getColors());
    }
}
