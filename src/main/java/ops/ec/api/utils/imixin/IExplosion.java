package ops.ec.api.utils.imixin;

import net.minecraft.class_243;

public interface IExplosion
{
    void setExplosion(class_243 location, float power, boolean fire);
}
