/*
 * Declares a Feature with one range option and a native handler for the pre phase of the game
 * tick. Class initialisation binds the native library before the constructor needs it to produce
 * every int it passes to Feature. The option is built with a fresh MutablePair and three fixed
 * doubles, and the handler's logic is native.
 */
package ops.ec.base.features.impl.misc;

import ops.ec.api.event.EventHandler;
import ops.ec.api.event.impl.game.TickEvent;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.options.RangeOption;
import natives.NativeLoader;

import org.apache.commons.lang3.tuple.MutablePair;

public class PreTickFeature extends Feature {
    static {
        // The library must be loaded and bound before b is first called, which happens in the
        // constructor; a native call made too early throws UnsatisfiedLinkError.
        NativeLoader.init();
        $jnicLoader();
        $jnicClinit();
    }
    public static native void $jnicLoader();

    static native void $jnicClinit();

    private static long[] longKeys;

    private static Integer[] intCache;

    // Constant values are resolved by the native library.
    private static native int b(int index, long seed);

    private static native IllegalArgumentException b(IllegalArgumentException exc);

    public PreTickFeature() {
        // Construction makes 36 native calls in left-to-right order: 13, 18 and then 5 for the
        // RangeOption's array. The last four pairs of that array repeat the last four pairs of the
        // second array. MutablePair lets its left and right values be set after construction, so
        // the pair that starts at (0.0, 0.0) can be changed through any reference to it. The
        // doubles 0.0, 10.0 and 1.0 are passed as they are.
        super(new int[] {
                b(30362, 737336274941716948L),
                b(2494, 3750309218546439880L),
                b(5473, 872268561385277993L),
                b(11930, 8666466522545746413L),
                b(31930, 6934783095394673615L),
                b(27628, 6115494342858388632L),
                b(9880, 4666626386003556811L),
                b(16259, 3313424349363527899L),
                b(19352, 8616737854890185963L),
                b(6950, 5975797400502944895L),
                b(20375, 8074627952810528966L),
                b(18983, 523814266919753081L),
                b(23958, 7775659829489992395L)
        }, new int[] {
                b(30689, 8786495010092820653L),
                b(27844, 3078700866351412159L),
                b(5761, 3113318463711758811L),
                b(15834, 7142234128223199882L),
                b(1404, 66438821836773951L),
                b(27844, 3078700866351412159L),
                b(29351, 2387046368829877745L),
                b(16259, 3313424349363527899L),
                b(17087, 7415549461991595509L),
                b(11811, 5431008921794474344L),
                b(5761, 3113318463711758811L),
                b(5970, 1884211701900691461L),
                b(16259, 3313424349363527899L),
                b(32304, 9193378760277172597L),
                b(27844, 3078700866351412159L),
                b(16532, 1266805566707277771L),
                b(26494, 7481486962019383299L),
                b(3393, 2161608054116045333L)
        }, false, FeatureCategory.C, new RangeOption(new int[] {
                b(1481, 6893322161461156486L),
                b(27844, 3078700866351412159L),
                b(16532, 1266805566707277771L),
                b(26494, 7481486962019383299L),
                b(3393, 2161608054116045333L),
        }, new MutablePair<>(0.0, 0.0), 0.0, 10.0, 1.0d));
    }

    /**
     * The handler takes TickEvent.Pre, and all of its work is done in native code.
     */
    @EventHandler
    public native void oomtwdot(TickEvent.Pre event);
}
