package net.minecraft;

// Stand-in for the game class class_3887 (render layer drawn on top of an entity's model).
public abstract class class_3887<T extends class_1297, M> {
    private final class_3883<T, M> parent;

    public class_3887(class_3883<T, M> parent) {
        this.parent = parent;
    }

    /** The model of the renderer that holds this layer. */
    public M method_17165() {
        return parent.getModel();
    }

    /** Draws the layer for the entity. */
    public abstract void method_4199(class_4587 poseStack, class_4597 bufferSource, int light, class_1297 entity, float limbSwing,
                                     float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch);
}
