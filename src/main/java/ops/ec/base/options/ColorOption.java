/*
 * An Option holding a Color and a rainbow switch. The display getters return a ColorUtils rainbow
 * colour instead of the stored one when rainbow is set and the BooleanOption flag is nonzero. The
 * setters notify listeners, and a static label is set on load.
 */
package ops.ec.base.options;

import java.awt.Color;

import ops.ec.api.utils.system.ColorUtils;

public class ColorOption extends Option {
    private Color color;
    private boolean rainbow;
    private static String label;

    static {
        // label is null at class load, so this always sets it.
        if (getLabel() == null) {
            setLabel("CoubPb");
        }
    }

    public ColorOption(int[] ids, Color color) {
        super(ids);
        this.color = color;
    }

    /**
     * The other two constructors leave rainbow false.
     */
    public ColorOption(int[] ids, Color color, boolean rainbow) {
       super(ids);
        this.color = color;
        this.rainbow = rainbow;
    }

    /**
     * The Color constructor gets hasalpha true, so the top byte of rgba is the alpha; for example,
     * 0x80FF0000 is red with alpha 128.
     */
    public ColorOption(int[] ids, int rgba) {
        super(ids);
        this.color = new Color(rgba, true);
    }

    public Color getDisplayColor() {
        int flag = BooleanOption.getFlag();
        return flag != 0 && this.rainbow ? ColorUtils.rainbowColor() : this.color;
    }

    public int getDisplayRgba() {
        // checkFlag is 0 exactly when getFlag is nonzero, so this picks the same case as
        // getDisplayColor.
        int check = BooleanOption.checkFlag();
        return check == 0 && this.rainbow ? ColorUtils.getRGBA(ColorUtils.rainbowColor()) : ColorUtils.getRGBA(this.color);
    }

    public void setColor(Color color) {
        this.color = color;
        this.notifyListeners();
    }

    public boolean isRainbow() {
        return this.rainbow;
    }

    public void setRainbow(boolean value) {
        this.rainbow = value;
        this.notifyListeners();
    }

    public static void setLabel(String label) {
        ColorOption.label = label;
    }

    public static String getLabel() {
        return label;
    }
}
