/*
 * An Option holding one boolean whose setters notify listeners. A static int flag, also read by
 * the other option classes, decides whether toggle flips the value.
 */
package ops.ec.base.options;

public class BooleanOption extends Option {
    private boolean enabled;
    private static int flag;

    static {
        // flag is 0 when the class loads, so this always sets it to 89.
        if (getFlag() == 0) {
            setFlag(89);
        }
    }

    public BooleanOption(int[] ids, boolean enabled) {
        super(ids);
        this.enabled = enabled;
    }

    public void toggle() {
        int check = checkFlag();
        boolean value = this.enabled;
        // Flips only when checkFlag returns 0, that is while flag is nonzero; with flag 0 the
        // value stays the same but listeners still run.
        if (check == 0) {
            value = !value;
        }
        this.enabled = value;
        this.notifyListeners();
    }

    public boolean getValue() {
        return this.enabled;
    }

    public void setValue(boolean value) {
        this.enabled = value;
        this.notifyListeners();
    }

    public static void setFlag(int flag) {
        BooleanOption.flag = flag;
    }

    public static int getFlag() {
        return flag;
    }

    // Returns 77 while the shared flag is zero, otherwise 0.
    public static int checkFlag() {
        return getFlag() == 0 ? 77 : 0;
    }
}
