package net.minecraft;

// Stand-in for the game class class_2586 (a block entity): its position and block state.
public class class_2586 {
    private final class_2338 pos;
    private final class_2680 state;

    public class_2586(class_2338 pos, class_2680 state) {
        this.pos = pos;
        this.state = state;
    }

    public class_2680 method_11010() {
        return state;
    }
}
