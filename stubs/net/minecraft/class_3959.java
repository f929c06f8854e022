package net.minecraft;

// Stand-in for the game class class_3959 (parameters of a block ray trace): from, to, what counts as a hit.
public class class_3959 {
    final class_243 from;
    final class_243 to;
    final class_3960 block;
    final class_242 fluid;
    final class_1297 entity;

    public class_3959(class_243 from, class_243 to, class_3960 block, class_242 fluid, class_1297 entity) {
        this.from = from;
        this.to = to;
        this.block = block;
        this.fluid = fluid;
        this.entity = entity;
    }

    /** Which block shapes stop the ray. */
    public enum class_3960 {
        field_17559
    }

    /** Which fluids stop the ray. */
    public enum class_242 {
        field_1348
    }
}
