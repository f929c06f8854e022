/*
 * An Option holding a double with min, max and step. setValue passes the new value with min and
 * max through class_3532.method_15350 before storing it and notifying, while the min, max and step
 * setters only store. A static toggled switch is set on load.
 */
package ops.ec.base.options;

import net.minecraft.class_3532;

public class NumberOption extends Option {
    private double value;
    private double min;
    private double max;
    private double step;
    private static boolean toggled;

    static {
        // toggled is false at class load, so checkToggled is true and this always sets it to true.
        if (checkToggled()) {
            setToggled(true);
        }
    }

    public NumberOption(int[] ids, double value, double min, double max, double step) {
        super(ids);
        this.value = value;
        this.min = min;
        this.max = max;
        this.step = step;
    }

    public void setValue(double value) {
        this.value = class_3532.method_15350(value, this.min, this.max);
        this.notifyListeners();
    }

    public float getAsFloat() {
        return (float) this.value;
    }

    public int getAsInt() {
        // The casts drop the fraction toward zero; for example, 2.9 gives 2 and -2.9 gives -2.
        return (int) this.value;
    }

    public long getAsLong() {
        return (long) this.value;
    }

    public double getValue() {
        return this.value;
    }

    public double getMin() {
        return this.min;
    }

    public double getMax() {
        return this.max;
    }

    public double getStep() {
        return this.step;
    }

    public void setMin(double min) {
        this.min = min;
    }

    public void setMax(double max) {
        this.max = max;
    }

    public void setStep(double step) {
        this.step = step;
    }

    public static void setToggled(boolean toggled) {
        NumberOption.toggled = toggled;
    }

    public static boolean isToggled() {
        return toggled;
    }

    public static boolean checkToggled() {
        return !isToggled();
    }
}
