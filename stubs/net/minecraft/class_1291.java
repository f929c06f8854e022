package net.minecraft;

// Stand-in for the game class class_1291 (a status effect type).
public class class_1291 {
    /** Applies one tick of the effect to the entity; the stand-in effects have no per-tick action. */
    public void applyEffectTick(class_1309 entity, int amplifier) {
    }
}
