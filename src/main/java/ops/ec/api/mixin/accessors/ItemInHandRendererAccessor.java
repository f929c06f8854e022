package ops.ec.api.mixin.accessors;

import net.minecraft.class_1799;
import net.minecraft.class_759;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Reads and sets the first-person hand renderer's equip progress and held stacks of both hands.
 */
@Mixin(class_759.class)
public interface ItemInHandRendererAccessor {

    /**
     * Each accessor takes its field from its own name by dropping the get or set prefix. Renaming
     * a method therefore breaks the link. The stacks only have setters.
     */
    @Accessor
    float getEquippedProgressMainHand();

    @Accessor
    void setEquippedProgressMainHand(float progress);

    @Accessor
    float getEquippedProgressOffHand();

    @Accessor
    void setEquippedProgressOffHand(float progress);

    @Accessor
    void setItemStackMainHand(class_1799 stack);

    @Accessor
    void setItemStackOffHand(class_1799 stack);
}
