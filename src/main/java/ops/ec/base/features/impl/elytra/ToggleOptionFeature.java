/*
 * Builds a feature with exactly one boolean option and does nothing but supply Feature's
 * constructor arguments. Class initialization runs NativeLoader.init, $jnicLoader and $jnicClinit
 * in that order, and it finishes before any instance exists, so the native b is ready when the
 * constructor calls it. The int arrays are filled by b, one element per call, and the Java code
 * never inspects their contents.
 */
package ops.ec.base.features.impl.elytra;

import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.options.BooleanOption;
import ops.ec.base.options.Option;
import natives.NativeLoader;

/**
 * Adds no fields, overrides or instance methods of its own, so apart from its constructor
 * arguments it behaves as Feature does.
 */
public class ToggleOptionFeature extends Feature {
    // Used by the native implementations.
    private static long[] longTable;
    /**
     * Static and shared by all instances. Nothing in this class's Java code gives it a value other
     * than null.
     */
    private static Integer[] intTable;

    static {
        // A static initializer runs once per class. If any of these three calls throws, class
        // initialization fails, the first use reports ExceptionInInitializerError, and later
        // attempts to construct the class throw NoClassDefFoundError.
        NativeLoader.init();
        ToggleOptionFeature.$jnicLoader();
        ToggleOptionFeature.$jnicClinit();
    }

    public ToggleOptionFeature() {
        // The three arrays come to 20, 42 and 10 elements, one per b call. Several calls repeat
        // the same argument pair, and because b is native, nothing shown here says whether equal
        // arguments give equal results. The single BooleanOption is still wrapped in an Option[].
        super(
                new int[] { b(6860, 504410314152119370L), b(30691, 7979492972454830443L),
                        b(24835, 1143597945215875024L), b(8258, 763513781778364053L),
                        b(901, 1072874237367850271L), b(28958, 441976130752866295L),
                        b(5079, 7430320206817494341L), b(8908, 8256664968938435672L),
                        b(27580, 3974297803405458741L), b(22389, 8748103230831346150L),
                        b(27980, 3961096177660656594L), b(3720, 8510451461815343217L),
                        b(22693, 7026220047534444104L), b(13099, 7563870653444171208L),
                        b(31727, 4872990708211412285L), b(11617, 4824110968117148564L),
                        b(4681, 8678181129543058652L), b(706, 409032512795743270L),
                        b(30627, 6029824655604048224L), b(30627, 6029824655604048224L) },
                new int[] { b(25736, 5135504658723893837L), b(1753, 2173359052028088350L),
                        b(20023, 1973652491523643567L), b(22575, 3860713085417213620L),
                        b(14654, 5548066941279645690L), b(30627, 6029824655604048224L),
                        b(13099, 7563870653444171208L), b(567, 7213859039589274827L),
                        b(7686, 7377011875080440050L), b(20135, 3764377132705208421L),
                        b(706, 409032512795743270L), b(30627, 6029824655604048224L),
                        b(30627, 6029824655604048224L), b(13099, 7563870653444171208L),
                        b(30727, 1440003959706873472L), b(8908, 8256664968938435672L),
                        b(15569, 620697598765705763L), b(32623, 4707347800082803081L),
                        b(15552, 4953665712840354393L), b(30727, 1440003959706873472L),
                        b(8908, 8256664968938435672L), b(32304, 8259518934467209446L),
                        b(13099, 7563870653444171208L), b(30627, 6029824655604048224L),
                        b(8908, 8256664968938435672L), b(30727, 1440003959706873472L),
                        b(8316, 323805258728257187L), b(8908, 8256664968938435672L),
                        b(30727, 1440003959706873472L), b(13099, 7563870653444171208L),
                        b(14595, 2633080143471587297L), b(8908, 8256664968938435672L),
                        b(1455, 8013938949462299439L), b(15895, 1638220403018836116L),
                        b(32623, 4707347800082803081L), b(30727, 1440003959706873472L),
                        b(8908, 8256664968938435672L), b(13099, 7563870653444171208L),
                        b(20135, 3764377132705208421L), b(706, 409032512795743270L),
                        b(3720, 8510451461815343217L), b(775, 7153168567699215821L) },
                false, FeatureCategory.D, new Option[] { new BooleanOption(new int[] {
                        b(8805, 9134532004387861692L), b(22575, 3860713085417213620L),
                        b(30727, 1440003959706873472L), b(3720, 8510451461815343217L),
                        b(8908, 8256664968938435672L), b(13099, 7563870653444171208L),
                        b(8267, 1114980869068404379L), b(8908, 8256664968938435672L),
                        b(29556, 390693774293165538L), b(7686, 7377011875080440050L) }, false) });
    }

    /**
     * Package-private and native, and within this class it is called only from the static block,
     * after $jnicLoader.
     */
    static native void $jnicClinit();

    /**
     * Private to this class, so changing it cannot affect the b of the other classes in this
     * package, even though their signatures match.
     */
    private static native int b(int i, long l);

    /**
     * Called first of the two native setup methods, right after NativeLoader.init.
     */
    public static native void $jnicLoader();
}
