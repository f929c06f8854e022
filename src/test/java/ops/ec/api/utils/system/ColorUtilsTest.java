/*
 * Checks ColorUtils on colors packed as ARGB ints, each with a per-channel worked value.
 */
package ops.ec.api.utils.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;

import org.junit.jupiter.api.Test;

class ColorUtilsTest {

    @Test
    void interpolateColorRunsFromStartToEnd() {
        int start = 0xFF000000;
        int end = 0x80FF4020;

        // At 0.5 each channel is halfway, with the .5 dropped: alpha (255+128)/2 = 191 = 0xBF, red
        // 127 = 0x7F, green 0x20, blue 0x10.
        assertEquals(0xBF7F2010, ColorUtils.interpolateColor(start, end, 0.5));
    }

    @Test
    void applyOpacityScalesTheAlpha() {
        // The alpha is 255 × 0.5 = 127.5, which becomes 0x7F; the color bits are unchanged.
        assertEquals(0x7FFF4020, ColorUtils.applyOpacity(0xFFFF4020, 0.5f));
    }

    @Test
    void hsbRainbowKeepsHuesBetweenTheBounds() {
        for (int index = 0; index < 40; index++) {
            int rgb = ColorUtils.hsbRainbow(index, 0.2f, 0.4f, 7, 300f);
            // The hue is read back through java.awt.Color and checked against the bounds 0.2 and
            // 0.4, with 0.01 of slack on each side.
            float hue = Color.RGBtoHSB(rgb >> 16 & 0xFF, rgb >> 8 & 0xFF, rgb & 0xFF, null)[0];

            assertTrue(hue >= 0.19f && hue <= 0.41f, "hue " + hue + " of index " + index);
        }
    }


    @Test
    void getRgbaPacksAlphaAboveTheColour() {
        int packed = ColorUtils.getRGBA(new Color(0x12, 0x34, 0x56, 0x78));

        // Alpha sits in the top byte, above red, green and blue.
        assertEquals(0x78123456, packed);
        assertEquals(0x78, ColorUtils.getAlpha(packed));
    }
}
