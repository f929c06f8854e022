package net.minecraft;

import java.util.function.Predicate;

// Stand-in for the game class class_1675 (projectile helpers): a real ray trace against entity boxes.
public final class class_1675 {
    private class_1675() {
    }

    /**
     * The nearest entity of {@code shooter}'s level, other than the shooter, whose box overlaps {@code area}, passes
     * {@code filter} and is crossed by the ray from {@code from} to {@code to} closer than {@code maxDistanceSq}.
     */
    public static class_3966 method_18075(class_1297 shooter, class_243 from, class_243 to, class_238 area,
                                          Predicate<class_1297> filter, double maxDistanceSq) {
        class_3966 nearest = null;
        double nearestSq = maxDistanceSq;
        for (class_1297 entity : shooter.method_37908().entities) {
            if (entity == shooter || !entity.method_5829().method_994(area) || !filter.test(entity)) {
                continue;
            }
            class_243 hit = clip(entity.method_5829(), from, to);
            if (hit == null) {
                continue;
            }
            double distanceSq = from.method_1025(hit);
            if (distanceSq < nearestSq) {
                nearestSq = distanceSq;
                nearest = new class_3966(entity, hit);
            }
        }
        return nearest;
    }

    /** Where the segment from {@code from} to {@code to} enters {@code box}, or null. */
    private static class_243 clip(class_238 box, class_243 from, class_243 to) {
        double[] start = {from.field_1352, from.field_1351, from.field_1350};
        double[] delta = {to.field_1352 - from.field_1352, to.field_1351 - from.field_1351, to.field_1350 - from.field_1350};
        double[] min = {box.field_1323, box.field_1322, box.field_1321};
        double[] max = {box.field_1320, box.field_1325, box.field_1324};
        double enter = 0.0;
        double exit = 1.0;
        for (int axis = 0; axis < 3; axis++) {
            if (delta[axis] == 0) {
                if (start[axis] < min[axis] || start[axis] > max[axis]) {
                    return null;
                }
                continue;
            }
            double t1 = (min[axis] - start[axis]) / delta[axis];
            double t2 = (max[axis] - start[axis]) / delta[axis];
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
            if (enter > exit) {
                return null;
            }
        }
        return from.method_1031(delta[0] * enter, delta[1] * enter, delta[2] * enter);
    }
}
