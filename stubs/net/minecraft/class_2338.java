package net.minecraft;

// Stand-in for the game class class_2338 (immutable integer block position).
public class class_2338 {
    private final int x;
    private final int y;
    private final int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The block position that contains the given point. */
    public static class_2338 method_49638(class_243 pos) {
        return new class_2338(class_3532.method_15357(pos.field_1352), class_3532.method_15357(pos.field_1351),
                class_3532.method_15357(pos.field_1350));
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    /** This position moved by {@code offset}. */
    public class_2338 method_10081(class_2338 offset) {
        return new class_2338(x + offset.x, y + offset.y, z + offset.z);
    }

    /** The position one block up. */
    public class_2338 method_10084() {
        return new class_2338(x, y + 1, z);
    }

    /** The centre of this block. */
    public class_243 method_46558() {
        return class_243.method_24953(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    /**
     * The game prints BlockPos{x=1, y=2, z=3}, not [1, 2, 3].
     */
    @Override
    public String toString() {
        return "[" + x + ", " + y + ", " + z + "]";
    }
}
