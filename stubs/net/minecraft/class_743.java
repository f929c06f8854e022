package net.minecraft;

// Stand-in for the game class class_743 (movement input read from the keyboard).
public class class_743 extends class_744 {
    private final class_315 options;

    public class_743(class_315 options) {
        this.options = options;
    }

    /** Reads the movement keys; when slowed down, scales both impulses by the factor. */
    @Override
    public void tick(boolean slowDown, float factor) {
        field_3910 = options.field_1894.method_1434();
        field_3909 = options.field_1881.method_1434();
        field_3908 = options.field_1913.method_1434();
        field_3906 = options.field_1849.method_1434();
        field_3905 = field_3910 == field_3909 ? 0.0F : field_3910 ? 1.0F : -1.0F;
        field_3907 = field_3908 == field_3906 ? 0.0F : field_3908 ? 1.0F : -1.0F;
        field_3904 = options.field_1903.method_1434();
        field_3903 = options.field_1832.method_1434();
        if (slowDown) {
            field_3907 *= factor;
            field_3905 *= factor;
        }
    }
}
