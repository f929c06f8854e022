package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.mojang.datafixers.util.Pair;

import org.joml.Matrix4f;

// Stand-in for the game class class_757 (game renderer): picks what the crosshair points at, builds the projection
// and hands a frame to the level renderer; draws nothing itself.
public class class_757 {
    private static final class_5944 POSITION_TEX_COLOR = new class_5944("position_tex_color");

    private final class_4184 camera = new class_4184();

    /** The camera the level is drawn from. */
    public class_4184 method_19418() {
        return camera;
    }

    private static final class_5944 POSITION_COLOR = new class_5944("position_color");

    /** The position/colour shader. */
    public static class_5944 method_34540() {
        return POSITION_COLOR;
    }

    /** The position/texture/colour shader. */
    public static class_5944 method_34543() {
        return POSITION_TEX_COLOR;
    }

    private final class_310 field_4015 = class_310.method_1551();
    private final class_765 lightTexture = new class_765();
    /** Zoom factor and the zoomed view's offset; render distance in blocks; whether the hands are drawn. */
    private float field_4005 = 1.0F;
    private float field_3988;
    private float field_4004;
    private float field_4025;
    private boolean renderHand = true;

    /** The shaders of the last reload, in order. */
    public final List<class_5944> loadedShaders = new ArrayList<>();

    /** Loads the game's shaders and hands each to what keeps it; those of the last reload are let go. */
    public void reloadShaders(class_5912 resourceProvider) {
        List<class_5944> previous = List.copyOf(loadedShaders);
        List<Pair<class_5944, Consumer<class_5944>>> shadersToLoad = new ArrayList<>();
        shadersToLoad.add(new Pair<>(method_34540(), loadedShaders::add));
        shadersToLoad.add(new Pair<>(method_34543(), loadedShaders::add));
        loadedShaders.removeAll(previous);
        shadersToLoad.forEach(pair -> pair.getSecond().accept(pair.getFirst()));
    }

    /**
     * Finds what the crosshair points at: the nearest entity hit within the entity reach (3 blocks, 6 with far
     * reach), else the block in the way within the game mode's reach, else nothing.
     */
    public void pick(float partialTick) {
        class_1297 entity = field_4015.field_1724;
        double reach = field_4015.field_1761.getPickRange();
        if (field_4015.field_1761.hasFarPickRange()) {
            reach = 6.0D;
        }
        class_243 eye = entity.method_5836(partialTick);
        class_243 end = eye.method_1019(entity.method_5828(partialTick).method_1021(reach));
        class_3965 blockHit = field_4015.field_1687.method_17742(new class_3959(eye, end, class_3959.class_3960.field_17559,
                class_3959.class_242.field_1348, entity));
        double blockDistanceSqr = eye.method_1025(blockHit.method_17784());
        // Nothing in reach gives null here; the game keeps a miss result instead.
        field_4015.field_1765 = blockDistanceSqr < reach * reach - 1.0E-7D ? blockHit : null;
        for (class_1297 other : field_4015.field_1687.entities) {
            if (other == entity) {
                continue;
            }
            double fraction = clip(other.getBoundingBox().method_1014(other.getPickRadius()), eye, end);
            class_243 hit = eye.method_1019(end.method_1020(eye).method_1021(fraction));
            double distanceSqr = eye.method_1025(hit);
            // Entities count only within 3 blocks, even with far reach; the game then allows 6.
            if (fraction >= 0.0D && distanceSqr < blockDistanceSqr && distanceSqr <= 9.0D) {
                blockDistanceSqr = distanceSqr;
                field_4015.field_1765 = new class_3966(other, hit);
            }
        }
    }

    /** The fraction of the way from {@code from} to {@code to} where the segment enters the box, or -1. */
    private static double clip(class_238 box, class_243 from, class_243 to) {
        double[] min = {box.field_1323, box.field_1322, box.field_1321};
        double[] max = {box.field_1320, box.field_1325, box.field_1324};
        double[] start = {from.field_1352, from.field_1351, from.field_1350};
        double[] delta = {to.field_1352 - from.field_1352, to.field_1351 - from.field_1351, to.field_1350 - from.field_1350};
        double enter = 0.0D;
        double exit = 1.0D;
        for (int axis = 0; axis < 3; axis++) {
            if (delta[axis] == 0.0D) {
                if (start[axis] < min[axis] || start[axis] > max[axis]) {
                    return -1.0D;
                }
                continue;
            }
            double t1 = (min[axis] - start[axis]) / delta[axis];
            double t2 = (max[axis] - start[axis]) / delta[axis];
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        return enter <= exit ? enter : -1.0D;
    }

    /** The projection for the field of view in degrees, zoomed when the zoom factor is not 1. */
    public Matrix4f getProjectionMatrix(double fov) {
        Matrix4f matrix = new Matrix4f();
        if (field_4005 != 1.0F) {
            matrix.translate(field_3988, -field_4004, 0.0F);
            matrix.scale(field_4005, field_4005, 1.0F);
        }
        class_1041 window = field_4015.method_22683();
        return matrix.mul(new Matrix4f().setPerspective((float) (fov * 0.01745329238474369D),
                (float) window.method_4480() / window.method_4507(), 0.05F, field_4025 * 4.0F));
    }

    /** Draws the hands and the items they hold. */
    private void renderItemInHand(class_4587 poseStack, class_4184 camera, float partialTick) {
    }

    /** Draws the level from the camera, then the hands. */
    public void renderLevel(float partialTick, long finishNanoTime, class_4587 poseStack) {
        field_4025 = field_4015.field_1690.method_38521() * 16.0F;
        camera.setup(field_4015.field_1687, field_4015.field_1724, false, false, partialTick);
        Matrix4f projection = getProjectionMatrix(getFov(camera, partialTick, true));
        field_4015.field_1769.renderLevel(poseStack, partialTick, finishNanoTime, false, camera, this, lightTexture, projection);
        if (this.renderHand) {
            renderItemInHand(poseStack, camera, partialTick);
        }
    }

    /** The field of view in degrees: the option's, or 70 without it. */
    private double getFov(class_4184 camera, float partialTick, boolean useFovSetting) {
        // Only the option's value; the game also applies the FOV modifier and changes it in
        // fluids.
        return useFovSetting ? field_4015.field_1690.method_41808().method_41753() : 70.0D;
    }
}
