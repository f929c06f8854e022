package ops.ec.api.utils.rotation;

import net.minecraft.class_1297;
import net.minecraft.class_243;

import ops.ec.api.utils.rotation.modes.impl.NoOffsetRotation;
import ops.ec.api.utils.rotation.modes.RotationMode;

public class RotationConfig {
    public static RotationConfig defaultInstance = new RotationConfig(new NoOffsetRotation(),false, true, true);

    private RotationMode strategy;
    private float speed = 2.0F;
    private int ticks = (int) key;
    private boolean changeLook;
    private boolean moveCorrection;
    private boolean freeCorrection;
    private static final long key = 0xb957dc9b2fdcd19dL ^ 0x4f59ddea2fdcd198L;

    public RotationConfig(boolean changeLook, boolean moveCorrection) {
        this(new NoOffsetRotation(), changeLook, moveCorrection, true);
    }

    public RotationConfig(boolean changeLook) {
        this(new NoOffsetRotation(), changeLook, true, true);
    }

    public RotationConfig(RotationMode strategy, boolean changeLook, boolean moveCorrection, boolean freeCorrection) {
        this.strategy = strategy;
        this.changeLook = changeLook;
        this.moveCorrection = moveCorrection;
        this.freeCorrection = freeCorrection;
    }

    public RotationPlan createPlan(Rotation rotation, class_243 targetVec, class_1297 entity) {
        return new RotationPlan(rotation, targetVec, entity, strategy, ticks, speed, changeLook, moveCorrection, freeCorrection);
    }

    public RotationPlan createRotationOnlyPlan(Rotation rotation) {
        return new RotationPlan(rotation, null, null, strategy, ticks, speed, changeLook, moveCorrection, freeCorrection);
    }

    public RotationPlan createPlanWithFlags(Rotation rotation, class_243 targetVec, class_1297 entity,
                                            boolean changeLook, boolean moveCorrection, boolean freeCorrection) {
        return new RotationPlan(rotation, targetVec, entity, strategy, ticks, speed, changeLook, moveCorrection, freeCorrection);
    }
}
