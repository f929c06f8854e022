/*
 * Carries twelve int values, which the package-private constructor sets once in parameter order,
 * plus a static int. The twelve no-argument instance methods returning int are native. So are the
 * static methods tymirevk, ewmxhtgf and fwnfafou, and bfnfnjgs, which returns a LayoutBuilder.
 */
package ops.ec.base.menu.layout;

import ops.ec.natives.AO;

public class LayoutData {
    private int firstValue;
    private int secondValue;
    private int thirdValue;
    private int fourthValue;
    private int fifthValue;
    private int sixthValue;
    private int seventhValue;
    private int eighthValue;
    private int ninthValue;
    private int tenthValue;
    private int eleventhValue;
    private int twelfthValue;
    private static int state;

    // Loads and binds the native implementations before first use.
    static {
        AO.init();
        $jnicLoader();
        $jnicClinit();
    }

    /**
     * Package-private, so code outside this package cannot call it directly. Each argument goes
     * into the field of the same position, with no range check.
     */
    LayoutData(int firstValue, int secondValue, int thirdValue, int fourthValue, int fifthValue, int sixthValue,
            int seventhValue, int eighthValue, int ninthValue, int tenthValue, int eleventhValue, int twelfthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
        this.eighthValue = eighthValue;
        this.ninthValue = ninthValue;
        this.tenthValue = tenthValue;
        this.eleventhValue = eleventhValue;
        this.twelfthValue = twelfthValue;
    }

    /**
     * Static like the state field, and its parameter shares that field's name; ewmxhtgf and
     * fwnfafou are the static methods returning int.
     */
    public static native void tymirevk(int state);

    public static native int ewmxhtgf();

    public static native int fwnfafou();

    public native int vlfxhgfp();

    public native int fcmwxdts();

    public native int toztqwug();

    public native int sjolbhqh();

    public native int dkljytmn();

    public native int qvslzctu();

    public native int blnzlclx();

    public native int otbpmpcf();

    public native int srpevhcs();

    public native int xsxdfuvl();

    public native int xewliwrq();

    public native int sjalmipa();

    public static native LayoutBuilder bfnfnjgs();

    private static native IllegalArgumentException a(IllegalArgumentException exception);

    static native void $jnicClinit();

    public static native void $jnicLoader();
}
