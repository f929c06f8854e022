package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the game class class_918 (item renderer): records the item stacks it is asked to draw.
public class class_918 {
    /** Stacks drawn, in order. */
    public final List<class_1799> rendered = new ArrayList<>();

    /** The buffer of the render type, with the enchantment glint when asked. */
    public static class_4588 method_27952(class_4597 bufferSource, class_1921 renderType, boolean solid, boolean glint) {
        return bufferSource.getBuffer(renderType);
    }

    /** Draws the stack held by the entity in the display context. */
    public void method_23177(class_1309 entity, class_1799 stack, class_811 context, boolean leftHand, class_4587 poseStack,
                             class_4597 bufferSource, class_1937 level, int light, int overlay, int seed) {
        rendered.add(stack);
    }
}
