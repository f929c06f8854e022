/*
 * Sets up a feature with two options and hands all of its configuration to the Feature superclass
 * constructor. The static initializer runs NativeLoader.init and then this class's two native
 * setup methods, so the native b is ready by the time the constructor first calls it. Each int
 * array passed to super is built from one b call per element, and those values come only from
 * native code. The Java side adds no logic beyond this wiring.
 */
package ops.ec.base.features.impl.elytra;

import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.options.BooleanOption;
import ops.ec.base.options.NumberOption;
import ops.ec.base.options.Option;
import natives.NativeLoader;

/**
 * Declares no instance fields and no overrides, so apart from its constructor arguments every
 * instance behaves as Feature defines.
 */
public class DualOptionFeature extends Feature {
    // Used by the native implementations.
    private static long[] longTable;
    /**
     * Both tables are static, so every instance shares them. No Java statement in this class reads
     * or assigns them, so from the Java side they hold only the default null.
     */
    private static Integer[] intTable;

    static {
        // Runs once, during class initialization, which Java completes before the first
        // constructor call. NativeLoader.init comes first, then $jnicLoader, then $jnicClinit. Any
        // new static code that calls b must come after these three lines, because static
        // initializers run top to bottom.
        NativeLoader.init();
        DualOptionFeature.$jnicLoader();
        DualOptionFeature.$jnicClinit();
    }

    public DualOptionFeature() {
        // b has to be static because arguments to super are evaluated before the instance is
        // initialized, and only static members may be used there. Each array holds one result per
        // b call, so the arrays here have 22, 35, 8 and 7 elements, in the order they appear. The
        // Option[] keeps the NumberOption ahead of the BooleanOption.
        super(
                new int[] { b(13672, 8294893170402255092L), b(10856, 5237104327732658142L),
                        b(15330, 2308805101413887490L), b(468, 3375386586927780897L),
                        b(15027, 1253658192322883399L), b(16649, 2998988993865946277L),
                        b(9508, 2829645268494905509L), b(28658, 5812020688022714988L),
                        b(5220, 2703250457414943218L), b(7069, 2972363687324438057L),
                        b(27264, 1567233748991262495L), b(16649, 2828170114224690330L),
                        b(19920, 1481631914489092179L), b(26342, 1832034203264168819L),
                        b(15216, 6961824133639817L), b(25660, 5642899110843855257L),
                        b(22695, 3062518220117347612L), b(32137, 5906162843371612172L),
                        b(19920, 1481631914489092179L), b(13902, 7989781407958983609L),
                        b(8038, 3403855968373689036L), b(14954, 4403292552887005170L) },
                new int[] { b(28658, 5812020688022714988L), b(29412, 3845844638218954587L),
                        b(19920, 1481631914489092179L), b(13714, 7714230839060258837L),
                        b(28657, 3147506172259777151L), b(14954, 4403292552887005170L),
                        b(22695, 3062518220117347612L), b(26342, 1832034203264168819L),
                        b(7791, 63599892188089237L), b(19920, 1481631914489092179L),
                        b(7069, 2972363687324438057L), b(14954, 4403292552887005170L),
                        b(3380, 4369163765979044053L), b(19920, 1481631914489092179L),
                        b(26342, 1832034203264168819L), b(3663, 563150894589336566L),
                        b(19748, 361430459729057944L), b(22695, 3062518220117347612L),
                        b(32137, 5906162843371612172L), b(19920, 1481631914489092179L),
                        b(13714, 7714230839060258837L), b(7791, 63599892188089237L),
                        b(14954, 4403292552887005170L), b(26342, 1832034203264168819L),
                        b(27505, 1665886392830377619L), b(3380, 4369163765979044053L),
                        b(14067, 2762831021930079057L), b(7069, 2972363687324438057L),
                        b(26342, 1832034203264168819L), b(22913, 5785397299223202867L),
                        b(11516, 4177902067955693831L), b(19920, 1481631914489092179L),
                        b(27974, 1243158598637992134L), b(14954, 4403292552887005170L),
                        b(3380, 4369163765979044053L) },
                false, FeatureCategory.D, new Option[] { new NumberOption(new int[] {
                        b(26172, 8859321050696266688L), b(19748, 361430459729057944L),
                        b(22695, 3062518220117347612L), b(32137, 5906162843371612172L),
                        b(19920, 1481631914489092179L), b(13714, 7714230839060258837L),
                        b(7791, 63599892188089237L), b(14954, 4403292552887005170L) }, 4.0D, 4.0D,
                        100.0D, 1.0D),
                new BooleanOption(new int[] { b(10458, 2793254636961561961L),
                                                            b(14067, 2762831021930079057L),
                                                            b(26342, 1832034203264168819L),
                                                            b(28658, 5812020688022714988L),
                                                            b(20081, 5137520859269405665L),
                                                            b(19748, 361430459729057944L),
                                                            b(18200, 6582389473164300973L) }, false) });
    }

    /**
     * Has no Java body, and within this class it is called only from the static block, after
     * $jnicLoader.
     */
    static native void $jnicClinit();

    /**
     * Declared private, so each class in this package has its own b, and the calls here always
     * bind to this one. Its int result becomes one element of a constructor array.
     */
    private static native int b(int i, long l);

    /**
     * Public, unlike $jnicClinit, and it is the first of this class's two native setup calls.
     */
    public static native void $jnicLoader();
}
