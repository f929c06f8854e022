/*
 * Drives a timed value between zero and an amplitude: the subclass's ease turns elapsed
 * milliseconds into a fraction that is scaled by amplitude, rising when going forwards and falling
 * to zero otherwise. setDirection moves the timer so a reversal continues from the current point,
 * and a stop condition can force zero output. A static marker shared by every instance, along with
 * Option's lookup key, selects branches in several methods.
 */
package ops.ec.api.utils.math.animation;

import java.util.function.BooleanSupplier;

import ops.ec.api.utils.math.MillisTimer;
import ops.ec.base.options.Option;

public abstract class Animation implements Easing
{
    protected int duration;
    private final MillisTimer timer = MillisTimer.create();
    private BooleanSupplier stopCondition;
    private double amplitude;

    protected Direction direction = Direction.FORWARDS;

    public void reset()
    {
        timer.reset();
    }

    public boolean isFinished()
    {
        return timer.hasElapsed(duration);
    }

    /**
     * Reports isFinished only when the marker is null or dir matches the current direction,
     * otherwise false; as a side effect it assigns the marker whenever Option's lookup key is
     * null.
     */
    public boolean isFinishedFor(final Direction dir) {
        boolean value = false;
        String marker = getMarker();

        if (marker == null || this.direction == dir) {
            value = this.isFinished();
        }

        if (Option.getLookupKey() == null) {
            setMarker("");
        }

        return value;
    }

    public void setDirection(final Direction direction)
    {
        String marker = getMarker();
        if (marker != null)
        {
            if (this.direction == direction)
            {
                return;
            }
            this.direction = direction;
        }
        syncTimer();
    }

    private void syncTimer()
    {
        // Moves the start time so elapsed becomes the remaining time: with duration 300 and
        // elapsed 100 the start becomes now minus 200, and an elapsed of 500 is capped at 300 so
        // elapsed restarts at zero.
        timer.setStartTime(System.currentTimeMillis() - (duration - Math.min(duration, timer.getElapsed())));
    }

    public Double getOutput()
    {
        double out = 0;
        String marker = getMarker();

        if ((marker == null || stopCondition != null) && stopCondition.getAsBoolean()) {
            return 0.0;
        }

        // The falling value is one minus the eased fraction, going from amplitude to zero;
        // forwards with a non-null marker replaces it with the rising eased amplitude.
        out = (1 - ease(timer.getElapsed())) * amplitude;
        if (marker != null && direction == Direction.FORWARDS) {
            out = getEasedAmplitude();
        } else out = isFinished() ? 0 : out;

        if (marker == null) {
            Option.setLookupKey("");
        }

        return out;
    }

    private double getEasedAmplitude()
    {
        String marker = getMarker();
        return marker == null || !isFinished() ? ease(timer.getElapsed()) * amplitude : amplitude;
    }

    public Animation setDuration(final int duration)
    {
        this.duration = duration;
        return this;
    }

    public Animation setStopCondition(final BooleanSupplier stopCondition)
    {
        this.stopCondition = stopCondition;
        return this;
    }

    public Animation setAmplitude(final double amplitude)
    {
        this.amplitude = amplitude;
        return this;
    }

    public MillisTimer getTimer()
    {
        return timer;
    }

    public int getDuration()
    {
        return duration;
    }

    public BooleanSupplier getStopCondition()
    {
        return stopCondition;
    }

    public double getAmplitude()
    {
        return amplitude;
    }

    public Direction getDirection()
    {
        return direction;
    }

    private static String marker;

    public static void setMarker(final String value) {
        marker = value;
    }

    public static String getMarker() {
        return marker;
    }

    static {
        if (getMarker() == null) setMarker("");
    }

}
