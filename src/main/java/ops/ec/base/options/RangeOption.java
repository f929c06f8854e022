package ops.ec.base.options;

import net.minecraft.class_3532;

import org.apache.commons.lang3.tuple.MutablePair;

/**
 * A pair of numbers between a minimum and a maximum: the lower value on the left of the range, the
 * upper value on the right.
 */
public class RangeOption extends Option implements Slider {
    private final MutablePair<Double, Double> range;
    private double minimum;
    private double maximum;
    private double step;

    /**
     * Like NumberOption's constructor, this stores the range as given, without clamping it. The
     * pair is kept by reference.
     */
    public RangeOption(int[] ids, MutablePair<Double, Double> range, double minimum, double maximum, double step) {
        super(ids);
        this.range = range;
        this.minimum = minimum;
        this.maximum = maximum;
        this.step = step;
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

    /**
     * Clamped between the minimum and the upper value, so the lower value never passes the upper.
     */
    public void setLower(double lower) {
        this.range.setLeft(class_3532.method_15350(lower, this.minimum, this.range.getRight()));
        this.notifyListeners();
    }

    /**
     * Clamped between the lower value and the maximum, so the upper value never falls below the lower.
     */
    public void setUpper(double upper) {
        this.range.setRight(class_3532.method_15350(upper, this.range.getLeft(), this.maximum));
        this.notifyListeners();
    }

    public double getMinimum() {
        return this.minimum;
    }

    public double getMaximum() {
        return this.maximum;
    }

    public double getStep() {
        return this.step;
    }

    /**
     * Changing the minimum or maximum leaves the range as it is until the next setLower or setUpper.
     * Step is only stored here.
     */
    public void setMinimum(double minimum) {
        this.minimum = minimum;
    }

    public void setMaximum(double maximum) {
        this.maximum = maximum;
    }

    public void setStep(double step) {
        this.step = step;
    }
}
