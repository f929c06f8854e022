package ops.ec.api.utils.rotation.modes;

import net.minecraft.class_1297;
import net.minecraft.class_243;

import ops.ec.api.utils.rotation.Rotation;

public abstract class RotationMode {
    private static boolean initialized;

    public Rotation rotate(Rotation prev, Rotation target) {
        return computeRotation(prev, target, null, null);
    }

    public Rotation rotateWithOffset(Rotation prev, Rotation target, class_243 plOffset) {
        return computeRotation(prev, target, plOffset, null);
    }

    public abstract Rotation computeRotation(Rotation prev, Rotation target, class_243 plOffset, class_1297 entity);

    public abstract class_243 getStep();

    public static void setInitialized(boolean initialized) {
        RotationMode.initialized = initialized;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isNotInitialized() {
        return !isInitialized();
    }

    static {
        if (isNotInitialized()) {
            setInitialized(true);
        }
    }
}
