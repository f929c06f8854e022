/*
 * Keeps a list of LayoutData and one selected LayoutData behind a private constructor, with a
 * public static instance field. The constructor creates the list empty before the native icfozsoi
 * runs, and the methods that return or take LayoutData are native.
 */
package ops.ec.base.menu.layout;

import java.util.ArrayList;
import java.util.List;

import ops.ec.natives.AO;

public class LayoutRegistry {
    public static LayoutRegistry instance;

    private final List<LayoutData> layouts;
    private LayoutData selected;
    private static int[] flags;
    private static long[] longTable;
    private static Integer[] integerTable;

    // Loads and binds the native implementations before first use.
    static {
        AO.init();
        $jnicLoader();
        $jnicClinit();
    }

    private LayoutRegistry() {
        this.layouts = new ArrayList<>();
        // Runs after the list is created, so code called here can already reach it.
        icfozsoi();
    }

    public native void icfozsoi();

    public native List<LayoutData> woqkdcyv();

    public native LayoutData xamawcux();

    public native void vewapxyn(LayoutData layout);

    public native void fdcclymu(LayoutData layout);

    static native void $jnicClinit();

    public static native void yffrkgzy(int[] flags);

    public static native int[] ennsurgt();

    private static native int a(int index, long key);

    public static native void $jnicLoader();
}
