package ops.ec.api.utils.math;

import java.security.SecureRandom;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.class_1309;
import net.minecraft.class_243;

import ops.ec.api.utils.rotation.Rotation;
import ops.ec.api.utils.rotation.RotationUtils;
import ops.ec.base.Saveable;
import ops.ec.base.options.Option;

public class AimPointFinder {
    private Random random = new SecureRandom();
    private class_243 aimOffset = class_243.field_1353;

    public class_243 findAimPoint(class_1309 target, float searchRange, Rotation currRotation,
                              class_243 randomization) {
        var guard = RandomUtil.getGuardArray();
        var candidates = buildCandidates(target, searchRange);
        var point = findBestCandidate(candidates, currRotation);
        applyJitter(randomization);

        if (guard == null && point == null) {
            point = target.method_33571();
        }
        var aimPoint = point.method_1019(aimOffset);
        if(Option.getLookupKey() == null) {
            RandomUtil.setGuardArray(new int[2]);
        }
        return aimPoint;
    }

    private List<class_243> buildCandidates(class_1309 target, float searchRange) {
        var box = target.method_5829().method_1014(-0.18f);
        var iteratorStep = box.method_17940() / 10.0;
        return Stream.iterate(box.field_1322, operand -> {
                            int[] guard = RandomUtil.getGuardArray();
                            int order = operand < box.field_1325 ? -1 : operand == box.field_1325 ? 0 : 1;
                            if (guard == null) {
                                return order <= 0;
                            }
                            return (order & 1) != 0;
                        },
                        operand -> operand + iteratorStep)
                .map(yVal -> new class_243(box.method_1005().field_1352, yVal,
                        box.method_1005().field_1350))
                .filter(vec3d -> isWithinRange(Saveable.mc.field_1724.method_33571(), vec3d, searchRange))
                .collect(Collectors.toList());
    }
    private boolean isWithinRange(class_243 eyes, class_243 candidate, float searchRange) {
        var guard = RandomUtil.getGuardArray();
        double distance = eyes.method_1022(candidate);
        double range = searchRange;
        int order = distance < range ? -1 : distance == range ? 0 : 1;
        if (guard == null) {
            return order < 0;
        }
        return (order & 1) != 0;
    }
    private class_243 findBestCandidate(List<class_243> candidates, Rotation currRotation) {
        var eyes = Saveable.mc.field_1724.method_33571();
        return candidates.stream()
                .sorted(Comparator.comparing(point -> RotationUtils.angleDifference(eyes, point, currRotation)))
                .findFirst()
                .orElse(null);
    }
    private void applyJitter(class_243 randomization) {
        aimOffset = aimOffset.method_1031(random.nextGaussian(), random.nextGaussian(), random.nextGaussian())
                .method_18806(randomization);
    }

    public Random getRandom() {
        return random;
    }

    public class_243 getAimOffset() {
        return aimOffset;
    }
}
