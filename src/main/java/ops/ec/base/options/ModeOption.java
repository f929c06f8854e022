/*
 * An Option that picks one row from a fixed array of int arrays by index. selectNext and
 * selectPrevious wrap at the ends and notify listeners. Stepping needs the shared BooleanOption
 * flag to be nonzero; with it at 0, next always goes to 0 and previous always goes to the last
 * row.
 */
package ops.ec.base.options;

public class ModeOption extends Option {
    private final int[][] modes;
    private int selected;
    private static int counter;

    static {
        // counter is 0 at class load, so this branch does not run and counter stays 0.
        if (getCounter() != 0) {
            setCounter(12);
        }
    }

    public ModeOption(int[] ids, int defaultIndex, int[]... modes) {
        super(ids);
        this.modes = modes;
        // defaultIndex is not checked against modes.length; an out-of-range value throws only when
        // getSelectedValues reads it.
        this.selected = defaultIndex;
    }

    public int[] getSelectedValues() {
        return this.modes[this.selected];
    }

    public void selectNext() {
        int flag = BooleanOption.getFlag();
        // With 3 modes, selected moves 0 to 1 to 2, and at 2 it wraps to 0.
        if (flag != 0 && this.selected < this.modes.length - 1) {
            this.selected++;
            if (flag == 0) {
                Option.setTag("cYjVHc");
                this.selected = 0;
            }
        } else {
            this.selected = 0;
        }
        this.notifyListeners();
    }

    public void selectPrevious() {
        int flag = BooleanOption.getFlag();
        // With 3 modes, selected 0 wraps to 2; any other index steps down by one.
        if (flag != 0 && this.selected > 0) {
            this.selected--;
            if (flag == 0) {
                this.selected = this.modes.length - 1;
            }
        } else {
            this.selected = this.modes.length - 1;
        }
        this.notifyListeners();
        // tag is non-null once Option has loaded, so flag changes here only after tag is set back
        // to null.
        if (Option.getTag() == null) {
            flag++;
            BooleanOption.setFlag(flag);
        }
    }

    public boolean isSelected(int index) {
        int flag = BooleanOption.getFlag();
        int result = this.selected;
        if (flag != 0) {
            result = this.selected == index ? 1 : 0;
        }
        return (result & 1) != 0;
    }

    public int[][] getModes() {
        return this.modes;
    }

    public int getSelected() {
        return this.selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public static void setCounter(int counter) {
        ModeOption.counter = counter;
    }

    public static int getCounter() {
        return counter;
    }

    // Returns 19 while the counter is zero, otherwise 0.
    public static int checkCounter() {
        return getCounter() == 0 ? 19 : 0;
    }
}
