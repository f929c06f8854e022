package net.minecraft;

// Stand-in for the game class class_1671 (a firework rocket): it boosts the gliding entity it is attached to,
// then burns out.
public class class_1671 extends class_1297 {
    private final class_1309 attachedToEntity;
    private final int lifetime;
    private int life;

    public class_1671(class_1937 level, class_1309 attachedToEntity, int lifetime) {
        super(null, level);
        this.attachedToEntity = attachedToEntity;
        this.lifetime = lifetime;
    }

    /** Boosts the attached entity along its look direction while it glides; burns out after its lifetime. */
    public void tick() {
        if (attachedToEntity != null && attachedToEntity.method_6128()) {
            class_243 look = attachedToEntity.method_5720();
            class_243 motion = attachedToEntity.method_18798();
            // Lacks the game's extra tenth of the look vector.
            attachedToEntity.method_18800(motion.field_1352 + (look.field_1352 * 1.5D - motion.field_1352) * 0.5D,
                    motion.field_1351 + (look.field_1351 * 1.5D - motion.field_1351) * 0.5D,
                    motion.field_1350 + (look.field_1350 * 1.5D - motion.field_1350) * 0.5D);
        }
        if (++life > lifetime) {
            method_5768();
        }
    }
}
