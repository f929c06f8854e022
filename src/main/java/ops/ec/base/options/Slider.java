package ops.ec.base.options;

import org.apache.commons.lang3.tuple.MutablePair;

/**
 * An option holding a range of numbers, its lower value on the left of the pair and its upper value
 * on the right.
 */
public interface Slider {
    MutablePair<Double, Double> getRange();
}
