package ops.ec.api.utils.system;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import net.minecraft.class_1309;
import net.minecraft.class_1657;

import ops.ec.api.utils.friends.FriendManager;
import ops.ec.base.features.Feature;

/**
 * The type Target search.
 */
public final class TargetSearch {

    /**
     * Gets entities in range.
     *
     * @param searchFor  the search for
     * @param maxRange   the max range
     * @param includeInvisibles whether invisible entities are included
     * @return the entities in range
     */
    private static Stream<class_1309> getEntitiesInRange(class_1309 searchFor, float maxRange, boolean includeInvisibles) {
        return StreamSupport.stream(Feature.mc.field_1687.method_18112().spliterator(), false)
                .filter(e -> e != searchFor)
                .filter(e -> e instanceof class_1309)
                .map(e -> (class_1309) e)
                .filter(livingEntity -> !livingEntity.method_29504())
                .filter(livingEntity -> includeInvisibles || !livingEntity.method_5767())
                .filter(livingEntity -> livingEntity.method_5739(searchFor) <= maxRange);
    }

    private TargetSearch() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * The enum Sort by.
     */
    public enum SortBy {
        DISTANCE(Comparator.comparingDouble(e -> e.method_5739(Feature.mc.field_1724))),
        HEALTH(Comparator.comparingDouble(class_1309::method_6032)),
        NONE((e1, e2) -> 0);

        private final Comparator<? super class_1309> comparator;

        /**
         * Instantiates a new Sort by.
         *
         * @param comp the comp
         */
        SortBy(final Comparator<? super class_1309> comp) {
            this.comparator = comp;
        }

        /**
         * Gets comparator.
         *
         * @return the comparator
         */
        public Comparator<? super class_1309> getComparator() {
            return comparator;
        }
    }

    /**
     * The type Builder.
     */
    public static class Builder {

        private final class_1309 searchFor;
        private float searchDistance;
        private boolean includeInvisibles;
        private boolean ignoreFriends;
        private boolean ignoreBots;
        private SortBy sortBy;

        /**
         * Instantiates a new Builder.
         *
         * @param entity the entity
         */
        public Builder(final class_1309 entity) {
            this.searchFor = entity;
            this.searchDistance = 10.0f;
            this.includeInvisibles = false;
            this.ignoreFriends = false;
            this.ignoreBots = false;
            this.sortBy = SortBy.NONE;
        }

        /**
         * Search distance.
         *
         * @param distance the distance
         * @return this builder
         */
        public Builder searchDistance(final float distance) {
            this.searchDistance = distance;
            return this;
        }

        /**
         * Include invisibles.
         *
         * @param shouldInclude the should include
         * @return this builder
         */
        public Builder includeInvisibles(final boolean shouldInclude) {
            this.includeInvisibles = shouldInclude;
            return this;
        }

        /**
         * Ignore friends.
         *
         * @param shouldIgnore the should ignore
         * @return this builder
         */
        public Builder ignoreFriends(final boolean shouldIgnore) {
            this.ignoreFriends = shouldIgnore;
            return this;
        }

        /**
         * Ignore bots.
         *
         * @param shouldIgnore the should ignore
         * @return this builder
         */
        public Builder ignoreBots(final boolean shouldIgnore) {
            this.ignoreBots = shouldIgnore;
            return this;
        }

        /**
         * Sort by.
         *
         * @param type the type
         * @return this builder
         */
        public Builder sortBy(final SortBy type) {
            this.sortBy = type;
            return this;
        }

        /**
         * Collects to list.
         *
         * @return the list
         */
        public List<class_1309> collect() {
            return getFilteredStream()
                    .sorted(sortBy.getComparator())
                    .collect(Collectors.toList());
        }

        /**
         * Collect advanced list.
         *
         * @param <T>     the type parameter
         * @param clazz the clazz
         * @return the list
         */
        public <T extends class_1309> List<T> collectAs(Class<T> clazz) {
            return getFilteredStream()
                    .filter(clazz::isInstance)
                    .map(clazz::cast)
                    .sorted(sortBy.getComparator())
                    .collect(Collectors.toList());
        }

        /**
         * Stream stream.
         *
         * @return the stream
         */
        public Stream<class_1309> stream() {
            return getFilteredStream().sorted(sortBy.getComparator());
        }

        /**
         * Stream as stream.
         *
         * @param <T>     the type parameter
         * @param clazz the clazz
         * @return the stream
         */
        public <T extends class_1309> Stream<T> streamAs(Class<T> clazz) {
            return stream()
                    .filter(clazz::isInstance)
                    .map(clazz::cast);
        }

        /**
         * Find first living entity.
         *
         * @return the living entity
         */
        public class_1309 findFirst() {
            return stream()
                    .findFirst()
                    .orElse(null);
        }

        /**
         * Find first of t.
         *
         * @param <T>   the type parameter
         * @param clazz the clazz
         * @return the t
         */
        public <T extends class_1309> T findFirstOf(Class<T> clazz) {
            return streamAs(clazz)
                    .findFirst()
                    .orElse(null);
        }

        /**
         * Gets filtered stream.
         *
         * @return the filtered stream
         */
        private Stream<class_1309> getFilteredStream() {
            return getEntitiesInRange(searchFor, searchDistance, includeInvisibles)
                    .filter(this::passesFilters);
        }

        /**
         * Passes filters boolean.
         *
         * @param entity the entity
         * @return the boolean
         */
        private boolean passesFilters(class_1309 entity) {
            if (entity instanceof class_1657 player) {
                if (ignoreFriends && FriendManager.hasFriend(player)) return false;
                return !ignoreBots || !EntityUtils.isBot(player);
            }
            return true;
        }

    }
}
