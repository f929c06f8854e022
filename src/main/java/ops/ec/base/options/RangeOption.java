package ops.ec.base.options;

import org.apache.commons.lang3.tuple.MutablePair;

/**
 * A pair of numbers between a minimum and a maximum: the lower value on the left of the range, the
 * upper value on the right.
 */
public class RangeOption extends Option implements Slider {
    private final MutablePair<Double, Double> range;
    private final double maximum;

    /**
     * Like NumberOption's constructor, this stores the range as given, without clamping it. The
     * pair is kept by reference.
     */
    public RangeOption(int[] ids, MutablePair<Double, Double> range, double minimum, double maximum, double step) {
        super(ids);
        this.range = range;
        this.maximum = maximum;
    }

    @Override
    public MutablePair<Double, Double> getRange() {
        return this.range;
    }

    /**
     * Index 0 reads the lower value, any other index the upper value.
     */
    public float getFloat(int index) {
        return (float) (index == 0 ? this.range.getLeft() : this.range.getRight()).doubleValue();
    }

    public double getMaximum() {
        return this.maximum;
    }
}
