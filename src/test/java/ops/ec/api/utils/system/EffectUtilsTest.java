/*
 * Checks the text getEffectDuration gives for a timed effect and for an endless one.
 */
package ops.ec.api.utils.system;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1293;
import net.minecraft.class_1294;

import org.junit.jupiter.api.Test;

class EffectUtilsTest {

    @Test
    void durationShowsMinutesAndZeroPaddedSeconds() {
        // 1250 ticks at 20 per second is 62.5 s; the half second is dropped and the seconds are
        // padded to "1:02".
        assertEquals("1:02", EffectUtils.getEffectDuration(new class_1293(class_1294.field_5904, 1250, 0)));
    }

    @Test
    void endlessEffectShowsStars() {
        // A duration of -1 is shown as "*:*".
        assertEquals("*:*", EffectUtils.getEffectDuration(new class_1293(class_1294.field_5904, -1, 0)));
    }
}
