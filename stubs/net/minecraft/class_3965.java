package net.minecraft;

// Stand-in for the game class class_3965 (ray trace result on a block face).
public class class_3965 extends class_239 {
    private final class_2350 side;
    private final class_2338 blockPos;
    private final boolean inside;

    public class_3965(class_243 location, class_2350 side, class_2338 blockPos, boolean inside) {
        super(location);
        this.side = side;
        this.blockPos = blockPos;
        this.inside = inside;
    }
}
