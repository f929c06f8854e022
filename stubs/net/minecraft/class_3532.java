package net.minecraft;

// Stand-in for the game class class_3532 (maths helpers): real arithmetic.
public final class class_3532 {
    private class_3532() {
    }

    /** Square root. */
    public static float method_15355(float value) {
        return (float) Math.sqrt(value);
    }

    /** Sine of an angle in radians. */
    public static float method_15374(float radians) {
        // Exact; the game looks the value up in a table, so its results differ slightly.
        return (float) Math.sin(radians);
    }

    /** Cosine of an angle in radians. */
    public static float method_15362(float radians) {
        // Exact too, unlike the game's table.
        return (float) Math.cos(radians);
    }

    /** Absolute value. */
    public static float method_15379(float value) {
        return Math.abs(value);
    }

    /** Largest integer not above {@code value}. */
    public static int method_15357(double value) {
        return (int) Math.floor(value);
    }

    /** Clamps {@code value} into [min, max]. */
    public static float method_15363(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** Clamps {@code value} into [min, max]. */
    public static double method_15350(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    /** Wraps an angle in degrees into [-180, 180). */
    public static float method_15393(float degrees) {
        float wrapped = degrees % 360.0f;
        if (wrapped >= 180.0f) {
            wrapped -= 360.0f;
        }
        if (wrapped < -180.0f) {
            wrapped += 360.0f;
        }
        return wrapped;
    }

    /** Wraps an angle in degrees into [-180, 180). */
    public static double method_15338(double degrees) {
        double wrapped = degrees % 360.0;
        if (wrapped >= 180.0) {
            wrapped -= 360.0;
        }
        if (wrapped < -180.0) {
            wrapped += 360.0;
        }
        return wrapped;
    }

    /** Linear interpolation from {@code start} to {@code end}. */
    public static float method_16439(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    /** Linear interpolation from {@code start} to {@code end}. */
    public static double method_16436(double delta, double start, double end) {
        return start + delta * (end - start);
    }

    /** Interpolation between two angles in degrees along the shorter way. */
    public static float method_17821(float delta, float start, float end) {
        return start + delta * method_15393(end - start);
    }
}
