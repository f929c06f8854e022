/*
 * Holds twelve int fields and two static string arrays, with all behaviour in native methods. Each
 * of the twelve instance methods takes one int and returns a LayoutBuilder, so the calls can be
 * chained. vopsmkjz returns a LayoutData, and the package-private constructor limits direct
 * construction to classes in this package.
 */
package ops.ec.base.menu.layout;

import ops.ec.natives.AO;

public class LayoutBuilder {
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
    private static String[] stringPool;
    private static String[] stringCache;

    // Loads and binds the native implementations before first use.
    static {
        AO.init();
        $jnicLoader();
        $jnicClinit();
    }

    /**
     * Takes no arguments; LayoutData.bfnfnjgs, in the same package, is declared to return a
     * LayoutBuilder.
     */
    LayoutBuilder() {}

    public native LayoutBuilder nvagooox(int value);

    public native LayoutBuilder nafdeqzj(int value);

    public native LayoutBuilder iobnhkop(int value);

    public native LayoutBuilder kpfwetde(int value);

    public native LayoutBuilder jwogvvrp(int value);

    public native LayoutBuilder ztaqlppa(int value);

    public native LayoutBuilder qfgsjxru(int value);

    public native LayoutBuilder esaqmrmc(int value);

    public native LayoutBuilder hvfdkxxl(int value);

    public native LayoutBuilder qtagrzoe(int value);

    public native LayoutBuilder nhjjoqsp(int value);

    public native LayoutBuilder gngzmjdp(int value);

    /**
     * Declared to return LayoutData, whose twelve-int constructor is package-private and so can be
     * called from this class.
     */
    public native LayoutData vopsmkjz();

    @Override
    public native String toString();

    private static native IllegalArgumentException a(IllegalArgumentException exception);

    static native void $jnicClinit();

    private static native String a(int index, int key);

    public static native void $jnicLoader();
}
