package ops.ec.api.utils.rotation;

import net.minecraft.class_1297;
import net.minecraft.class_243;

import ops.ec.api.utils.rotation.modes.RotationMode;
import ops.ec.base.Saveable;

public class RotationPlan {
    private final Rotation rotation;
    private final class_243 targetVec;
    private final class_1297 entity;
    private final RotationMode strategy;
    private final int ticks;
    private final float speed;
    private final boolean changeLook;
    private final boolean moveCorrection;
    private final boolean freeCorrection;


    public Rotation calculate(Rotation currentRotation, boolean back) {
        if (back) {
            return strategy.rotate(currentRotation, Rotation.fromVec2(Saveable.mc.field_1724.method_5802()));
        }

        return strategy.computeRotation(currentRotation, rotation, targetVec, entity);
    }

    public Rotation getRotation() {
        return rotation;
    }

    public class_243 getTargetVec() {
        return targetVec;
    }

    public class_1297 getEntity() {
        return entity;
    }

    public RotationMode getStrategy() {
        return strategy;
    }

    public int getTicks() {
        return ticks;
    }

    public float getSpeed() {
        return speed;
    }

    public boolean isChangeLook() {
        return changeLook;
    }

    public boolean isMoveCorrection() {
        return moveCorrection;
    }

    public boolean isFreeCorrection() {
        return freeCorrection;
    }

    public RotationPlan(Rotation rotation,
                        class_243 targetVec,
                        class_1297 entity,
                        RotationMode strategy,
                        int ticks,
                        float speed,
                        boolean changeLook,
                        boolean moveCorrection,
                        boolean freeCorrection) {
        this.rotation = rotation;
        this.targetVec = targetVec;
        this.entity = entity;
        this.strategy = strategy;
        this.ticks = ticks;
        this.speed = speed;
        this.changeLook = changeLook;
        this.moveCorrection = moveCorrection;
        this.freeCorrection = freeCorrection;
    }
}
