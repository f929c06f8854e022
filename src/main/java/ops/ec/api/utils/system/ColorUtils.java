package ops.ec.api.utils.system;

import java.awt.Color;

import net.minecraft.class_5253;

import ops.ec.api.utils.math.MathUtils;

/**
 * Utility class for common color operations
 */
public final class ColorUtils {

    /**
     * -1 has all 32 bits set, so it packs as 0xFFFFFFFF: alpha, red, green and blue all 255.
     */
    public static final int WHITE = -1;
    private static final long startTime = System.currentTimeMillis(); // reference time used by hsbRainbow

    private ColorUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Returns the rainbow color as a Color object.
     */
    public static Color rainbowColor() {
        // The hue advances one degree every 20 ms and repeats every 7.2 s; the 300 ms shifts the
        // phase. Example: 7,200,000 ms gives ceil(7,200,300 / 20) = 360,015, and % 360 gives 15.
        double rainbowState = Math.ceil((System.currentTimeMillis() + 300L) / 20.0);
        rainbowState %= 360;
        return Color.getHSBColor((float) (rainbowState / 360.0f), 0.5f, 1f);
    }

    /**
     * Returns a rainbow color depending on the index & time
     */
    public static int hsbRainbow(int index, float lowest, float biggest, int indexOffset, float timeSplit) {
        // timeSplit divides both terms, so it sets the speed; zero makes the hue infinite or NaN.
        float time = (System.currentTimeMillis() - startTime) / timeSplit;

        float indexFactor = (index * indexOffset) / timeSplit;

        // abs(x % 2 - 1) is a triangle wave between 0 and 1, so the hue sweeps from biggest to
        // lowest and back. Example: a sum of 0.5 gives 0.5, the midpoint. Java % keeps the sign,
        // so a negative sum gives values above 1.
        float hsbHue = Math.abs((time + indexFactor) % 2 - 1) * (biggest - lowest) + lowest;

        return Color.getHSBColor(hsbHue, 0.7f, 1f).getRGB();
    }

    /**
     * Returns the red component of the given color in the 0-255 range.
     */
    public static int getRed(final int hex) {
        // >> sign-extends a negative color; the mask keeps only the 8 wanted bits.
        return (hex >> 16) & 0xFF;
    }

    /**
     * Returns the green component of the given color in the 0-255 range.
     */
    public static int getGreen(final int hex) {
        return (hex >> 8) & 0xFF;
    }

    /**
     * Returns the blue component of the given color in the 0-255 range.
     */
    public static int getBlue(final int hex) {
        return (hex) & 0xFF;
    }

    /**
     * Returns the alpha component of the given color in the 0-255 range.
     */
    public static int getAlpha(final int hex) {
        // An opaque color is negative, so >> 24 alone gives a negative number: WHITE >> 24 is -1,
        // and & 0xFF turns it into 255.
        return (hex >> 24) & 0xFF;
    }

    /**
     * Returns the given color as an array of floats in the range 0.0 - 1.0.
     */
    public static float[] colorToArray(final int hex) {
        float[] rgba = new float[4];
        rgba[0] = getRed(hex) / 255.0F;
        rgba[1] = getGreen(hex) / 255.0F;
        rgba[2] = getBlue(hex) / 255.0F;
        rgba[3] = getAlpha(hex) / 255.0F;
        return rgba;
    }

    /**
     * Returns the given color as a packed ARGB integer.
     */
    public static int getRGBA(final Color color) {
        final int red = color.getRed();
        final int green = color.getGreen();
        final int blue = color.getBlue();
        final int alpha = color.getAlpha();

        // Color keeps each channel in 0 to 255, so no bits overlap; an alpha of 128 or more sets
        // the sign bit.
        return (alpha << 24) | (red << 16) | (green << 8) | blue;
    }

    /**
     * Interpolates between two colors.
     *
     * @param startColor The start color.
     * @param endColor   The end color.
     * @param progress   The progress between the two colors in the range 0.0 - 1.0.
     * @return The interpolated color.
     */
    public static int interpolateColor(final int startColor, final int endColor, final double progress) {
        int r = MathUtils.lerp(getRed(endColor), getRed(startColor), progress);
        int g = MathUtils.lerp(getGreen(endColor), getGreen(startColor), progress);
        int b = MathUtils.lerp(getBlue(endColor), getBlue(startColor), progress);
        int a = MathUtils.lerp(getAlpha(endColor), getAlpha(startColor), progress);

        return class_5253.class_5254.method_27764(a, r, g, b);
    }

    /**
     * Darkens the given color by a factor of 0.7.
     *
     * @param color  The color to darken.
     * @return The darkened color.
     */
    public static int darker(final int color) {
        return darker(color, 0.7f);
    }

    /**
     * Channels are truncated toward zero and clamped only at 0, so keep factor between 0 and 1.
     * Example: red 200 * 0.7 = 140.
     */
    public static int darker(final int color, final float factor) {
        float r = Math.max(getRed(color) * factor, 0.0F);
        float g = Math.max(getGreen(color) * factor, 0.0F);
        float b = Math.max(getBlue(color) * factor, 0.0F);

        return class_5253.class_5254.method_27764(getAlpha(color), (int) r, (int) g, (int) b);
    }

    public static Color applyOpacity(final Color color, float opacity) {
        // Clamping keeps the resulting alpha in the 0 to 255 range that the Color constructor
        // accepts.
        opacity = Math.min(1, Math.max(0, opacity));
        return new Color(color.getRed(), color.getGreen(), color.getBlue(), (int) (color.getAlpha() * opacity));
    }

    /**
     * Unlike the Color overload, opacity is not clamped here, so pass a value between 0 and 1.
     */
    public static int applyOpacity(final int color, float opacity) {
        return class_5253.class_5254.method_27764((int) (getAlpha(color) * opacity), getRed(color), getGreen(color), getBlue(color));
    }

    public static int setAlpha(final int color, final int alpha) {
        return class_5253.class_5254.method_27764(alpha, getRed(color), getGreen(color), getBlue(color));
    }

    /**
     * Dividing by a factor below 1 raises each channel and Math.min caps it at 255. Example: 100 /
     * 0.7 ≈ 142.9, stored as 142; a channel of 0 stays 0.
     */
    public static int brighter(final int color, final float factor) {
        float r = Math.min(getRed(color) / factor, 255);
        float g = Math.min(getGreen(color) / factor, 255);
        float b = Math.min(getBlue(color) / factor, 255);

        return class_5253.class_5254.method_27764(getAlpha(color), (int) r, (int) g, (int) b);
    }

    /**
     * Applies a brightness ratio to a color.
     *
     * @param accentColor The color to modify.
     * @return The new brighter color.
     */
    public static int brighter(final int accentColor) {
        return brighter(accentColor, 0.7f);
    }
}
