/*
 * Configures a feature with a single number option. Unlike the other classes here, it also
 * overrides two Feature methods, xxiijgct and tjmidqlp, whose bodies are native. The static
 * initializer links the native code before the constructor builds its arrays through b. After
 * that, the overrides run native code whenever a caller invokes them through Feature.
 */
package ops.ec.base.features.impl.elytra;

import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.options.NumberOption;
import natives.NativeLoader;

public class NumberOptionFeature extends Feature {
    /**
     * Each instance has its own copy, unlike the static tables. No Java code in this class touches
     * it, so it starts at 0 in each new instance.
     */
    private int state;
    // Used by the native implementations.
    private static long[] longTable;
    private static Integer[] intTable;

    static {
        NativeLoader.init();
        NumberOptionFeature.$jnicLoader();
        NumberOptionFeature.$jnicClinit();
    }

    public NumberOptionFeature() {
        // The option is passed on its own rather than wrapped in an Option[] as in the other
        // classes. The arrays come to 10, 24 and 3 elements, one per b call.
        super(
                new int[] { b(23621, 441200718791817375L), b(29706, 3611633420656808150L),
                        b(5205, 3151627982923231395L), b(16234, 9138928899984776107L),
                        b(16490, 4742245370362012831L), b(1103, 2741267212356182204L),
                        b(27724, 4666559875691874447L), b(25995, 1015572039262732661L),
                        b(2968, 2924172423135620984L), b(23774, 6905227026880542734L) },
                new int[] { b(22370, 2118300701061067701L), b(19839, 188678775855851907L),
                        b(1549, 4540378981384020685L), b(18459, 8325743004928289997L),
                        b(22519, 7523959190643323677L), b(21493, 3160945331606140717L),
                        b(10109, 1982613158554321817L), b(3836, 1153891095596755479L),
                        b(18459, 8325743004928289997L), b(10109, 1982613158554321817L),
                        b(21493, 3160945331606140717L), b(23058, 6585402276083875521L),
                        b(3836, 1153891095596755479L), b(10109, 1982613158554321817L),
                        b(30743, 1703648970524794051L), b(932, 2424118607062493012L),
                        b(21493, 3160945331606140717L), b(3836, 1153891095596755479L),
                        b(18459, 8325743004928289997L), b(6895, 1368027399137099276L),
                        b(10109, 1982613158554321817L), b(21748, 1807489218825891862L),
                        b(18459, 8325743004928289997L), b(7710, 4362698462062672591L) },
                false, FeatureCategory.D,
                new NumberOption(new int[] { b(5988, 9208376948047836057L), b(17995, 3738095908917093044L),
                        b(22123, 6315357765852607109L) }, 90.0D, 30.0D, 150.0D, 1.0D));
    }

    @Override
    public native void xxiijgct();

    @Override
    public native void tjmidqlp();

    /**
     * Overloads b by parameter type. Java picks this version only for an IllegalArgumentException
     * argument, never for the int, long calls in the constructor.
     */
    private static native IllegalArgumentException b(IllegalArgumentException exception);

    static native void $jnicClinit();

    private static native int b(int i, long l);

    public static native void $jnicLoader();
}
