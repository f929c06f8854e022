package net.minecraft;

// Stand-in for the game class class_2350 (the six block faces / directions).
public enum class_2350 {
    DOWN(0, -1, 0),
    UP(0, 1, 0),
    NORTH(0, 0, -1),
    SOUTH(0, 0, 1),
    WEST(-1, 0, 0),
    EAST(1, 0, 0);

    private final int stepX;
    private final int stepY;
    private final int stepZ;

    class_2350(int stepX, int stepY, int stepZ) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
    }

    /** The unit offset of this direction. */
    public class_2338 method_10163() {
        return new class_2338(stepX, stepY, stepZ);
    }

    public int method_10148() {
        return stepX;
    }

    public int method_10164() {
        return stepY;
    }

    public int method_10165() {
        return stepZ;
    }

    /** The opposite direction. */
    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }
}
