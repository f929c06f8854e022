package ops.ec.api.utils.system;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1675;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3959;
import net.minecraft.class_3966;

import ops.ec.api.utils.rotation.RotationUtils;
import ops.ec.base.features.Feature;

/**
 * The type Raytracer.
 */
public final class Raytracer {

    /**
     * Raytrace living entity living entity.
     *
     * @param entity the entity
     * @param dist   the dist
     * @param ignoreWalls whether walls are ignored
     * @return the living entity
     */
    private static class_1309 raytraceLivingEntity(class_1297 entity, float dist, boolean ignoreWalls) {
        class_1309 targetedEntity = null;
        final class_243 playerPos = entity.method_19538().method_1031(0, entity.method_18381(entity.method_18376()), 0);

        final float xRot = entity.method_5695(Feature.mc.method_1534());
        final float yRot = entity.method_5705(Feature.mc.method_1534());

        final class_243 lookVec = RotationUtils.getLookVector(xRot, yRot);
        final class_243 targetVec = playerPos.method_1019(lookVec.method_1021(dist));
        double distanceSq = dist * dist;

        final class_239 blockHitResult = ignoreWalls ? null : rayTrace(dist, xRot, yRot);
        if (blockHitResult != null) {
            distanceSq = Math.min(distanceSq, blockHitResult.method_17784().method_1025(playerPos));
        }

        final class_238 aabb = entity.method_5829().method_18804(lookVec.method_1021(dist)).method_1009(1.0D, 1.0D, 1.0D);
        final class_3966 entityHitResult = class_1675.method_18075(
                entity, playerPos, targetVec, aabb, (candidate) -> !candidate.method_7325(), distanceSq
        );

        if (entityHitResult != null) {
            final class_1297 hitEntity = entityHitResult.method_17782();
            final double hitDistanceSq = playerPos.method_1025(entityHitResult.method_17784());

            if ((hitDistanceSq < distanceSq || blockHitResult == null) && hitEntity instanceof class_1309 livingEntity) {
                targetedEntity = livingEntity;
            }
        }

        return targetedEntity;
    }

    /**
     * Raytrace entity entity.
     *
     * @param entity the entity
     * @param dist   the dist
     * @param ignoreWalls whether walls are ignored
     * @return the entity
     */
    private static class_1297 raytraceEntity(class_1297 entity, float dist, boolean ignoreWalls) {
        class_1297 targetedEntity = null;
        final class_243 playerPos = entity.method_19538().method_1031(0, entity.method_18381(entity.method_18376()), 0);

        final float xRot = entity.method_5695(Feature.mc.method_1534());
        final float yRot = entity.method_5705(Feature.mc.method_1534());

        final class_243 lookVec = RotationUtils.getLookVector(xRot, yRot);
        final class_243 targetVec = playerPos.method_1019(lookVec.method_1021(dist));
        double distanceSq = dist * dist;

        final class_239 blockHitResult = ignoreWalls ? null : rayTrace(dist, xRot, yRot);
        if (blockHitResult != null) {
            distanceSq = Math.min(distanceSq, blockHitResult.method_17784().method_1025(playerPos));
        }

        final class_238 aabb = entity.method_5829().method_18804(lookVec.method_1021(dist)).method_1009(1.0D, 1.0D, 1.0D);
        final class_3966 entityHitResult = class_1675.method_18075(
                entity, playerPos, targetVec, aabb, (candidate) -> !candidate.method_7325(), distanceSq
        );

        if (entityHitResult != null) {
            final class_1297 hitEntity = entityHitResult.method_17782();
            final double hitDistanceSq = playerPos.method_1025(entityHitResult.method_17784());

            if (hitDistanceSq < distanceSq || blockHitResult == null) {
                targetedEntity = hitEntity;
            }
        }

        return targetedEntity;
    }

    /**
     * Raytrace block hit result.
     *
     * @param dist the dist
     * @param xrot the xrot
     * @param yrot the yrot
     * @return the block hit result
     */
    private static class_239 rayTrace(double dist, float xrot, float yrot) {
        final class_243 eyePos = Feature.mc.field_1724.method_5836(Feature.mc.method_1534());
        final class_243 lookVec = RotationUtils.getLookVector(xrot, yrot);
        final class_243 targetPos = eyePos.method_1019(lookVec.method_1021(dist));

        return Feature.mc.field_1687.method_17742(new class_3959(eyePos, targetPos, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, Feature.mc.field_1724));
    }

    /**
     * Raytrace block hit result.
     *
     * @param dist   the dist
     * @param xrot   the xrot
     * @param yrot   the yrot
     * @param block  the block
     * @param fluids the fluids
     * @return the block hit result
     */
    private static class_239 rayTrace(double dist, float xrot, float yrot, class_3959.class_3960 block, class_3959.class_242 fluids) {
        final class_243 eyePos = Feature.mc.field_1724.method_5836(Feature.mc.method_1534());
        final class_243 lookVec = RotationUtils.getLookVector(xrot, yrot);
        final class_243 targetPos = eyePos.method_1019(lookVec.method_1021(dist));

        return Feature.mc.field_1687.method_17742(new class_3959(eyePos, targetPos, block, fluids, Feature.mc.field_1724));
    }

    private Raytracer() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * The type Builder.
     */
    public static class Builder {

        private final class_1297 entity;
        private float distance;
        private boolean ignoreWalls;
        private class_3959.class_3960 block = class_3959.class_3960.field_17559;
        private class_3959.class_242 fluid = class_3959.class_242.field_1348;

        /**
         * Instantiates a new Builder.
         *
         * @param entity the entity
         */
        public Builder(final class_1297 entity) {
            this.entity = entity;
            this.distance = 10.0f;
            this.ignoreWalls = false;
        }

        /**
         * Distance builder.
         *
         * @param distance the distance
         * @return the builder
         */
        public Builder distance(final float distance) {
            this.distance = distance;
            return this;
        }

        /**
         * Ignore walls builder.
         *
         * @param ignoreWalls the ignore walls
         * @return the builder
         */
        public Builder ignoreWalls(final boolean ignoreWalls) {
            this.ignoreWalls = ignoreWalls;
            return this;
        }

        /**
         * Fluid builder.
         *
         * @param fluid the fluid
         * @return the builder
         */
        public Builder fluid(final class_3959.class_242 fluid) {
            this.fluid = fluid;
            return this;
        }

        /**
         * Block builder.
         *
         * @param block the block
         * @return the builder
         */
        public Builder block(final class_3959.class_3960 block) {
            this.block = block;
            return this;
        }


        /**
         * Build living entity.
         *
         * @return the living entity
         */
        public class_1309 rayTraceLivingEntity() {
            return raytraceLivingEntity(entity, distance, ignoreWalls);
        }

        /**
         * Build entity.
         *
         * @return the entity
         */
        public class_1297 raytraceEntity() {
            return Raytracer.raytraceEntity(entity, distance, ignoreWalls);
        }

        /**
         * Ray trace hit result.
         *
         * @return the hit result
         */
        public class_239 rayTrace() {
            final float xRot = entity.method_5695(Feature.mc.method_1534());
            final float yRot = entity.method_5705(Feature.mc.method_1534());

            return Raytracer.rayTrace(distance, xRot, yRot, block, fluid);
        }
    }

}
