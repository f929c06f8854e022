package net.minecraft;

import java.util.List;

// Stand-in for the game class class_638 (the level on the client).
public class class_638 extends class_1937 {
    public class_638() {
        field_9236 = true;
    }

    /** The players in the level. */
    public List<class_742> method_18456() {
        return entities.stream().filter(e -> e instanceof class_742).map(e -> (class_742) e).toList();
    }

    /** All entities in the level. */
    public Iterable<class_1297> method_18112() {
        return entities;
    }

    /** Adds an entity that the server sent, other than a player. */
    public void putNonPlayerEntity(int entityId, class_1297 entity) {
        entities.add(entity);
    }

    /** Removes the entity with the id, for the reason given. */
    public void removeEntity(int entityId, class_1297.class_5529 reason) {
        class_1297 entity = method_8469(entityId);
        if (entity != null) {
            entities.remove(entity);
        }
    }

    /** The entity with the id, or null. */
    public class_1297 method_8469(int entityId) {
        for (class_1297 entity : entities) {
            if (entity.method_5628() == entityId) {
                return entity;
            }
        }
        return null;
    }
}
