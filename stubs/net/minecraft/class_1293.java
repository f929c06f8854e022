package net.minecraft;

// Stand-in for the game class class_1293 (an active status effect): effect, remaining ticks (-1 = endless) and
// amplifier. Instances order by remaining duration, then amplifier.
public class class_1293 implements Comparable<class_1293> {
    private final class_1291 effect;
    private final int duration;
    private final int amplifier;

    public class_1293(class_1291 effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_1291 method_5579() {
        return effect;
    }

    /** Remaining ticks. */
    public int method_5584() {
        return duration;
    }

    public int method_5578() {
        return amplifier;
    }

    /** Whether the effect never runs out. */
    public boolean method_48559() {
        return duration == -1;
    }

    @Override
    public int compareTo(class_1293 other) {
        int byDuration = Integer.compare(duration, other.duration);
        return byDuration != 0 ? byDuration : Integer.compare(amplifier, other.amplifier);
    }
}
