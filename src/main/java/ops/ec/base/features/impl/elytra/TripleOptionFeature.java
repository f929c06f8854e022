/*
 * Creates a feature with three boolean options and passes everything, along with two int arrays,
 * to Feature's constructor. Every array element comes from one call to the native b. The static
 * initializer prepares those native methods once per class, before any constructor can run. The
 * class declares no overrides, so at run time it behaves as Feature does with these arguments.
 */
package ops.ec.base.features.impl.elytra;

import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.options.BooleanOption;
import ops.ec.base.options.Option;
import natives.NativeLoader;

/**
 * Carries only static state and native hooks, so instances differ from one another only in
 * whatever Feature keeps.
 */
public class TripleOptionFeature extends Feature {
    // Used by the native implementations.
    private static long[] longTable;
    /**
     * Like longTable, this is static and never read or written by Java code in this class, so only
     * the native side could give it meaning.
     */
    private static Integer[] intTable;

    static {
        // The order matters. NativeLoader.init runs before this class's own setup, and $jnicLoader
        // runs before $jnicClinit. The whole sequence completes before the constructor's first b
        // call, because the JVM initializes a class before creating its first instance.
        NativeLoader.init();
        TripleOptionFeature.$jnicLoader();
        TripleOptionFeature.$jnicClinit();
    }

    public TripleOptionFeature() {
        // The arrays here come to 14 and 31 elements, and the three options' arrays to 7, 4 and 7,
        // one element per b call. The first BooleanOption is given true and the other two false,
        // and the Option[] keeps this order.
        super(
                new int[] { b(15064, 8478433310004763680L), b(8928, 5944904263304594440L),
                        b(19311, 6830955393616686467L), b(30847, 8927663837244268200L),
                        b(3383, 6816148695613729751L), b(32337, 6823401410008717467L),
                        b(15698, 3783567751387208597L), b(9598, 3966897571784049548L),
                        b(29056, 6586850248845301521L), b(11261, 3923618217903574306L),
                        b(29056, 6586850248845301521L), b(9237, 5627768875621270267L),
                        b(15352, 2317974064670825774L), b(24941, 3529879559142836123L) },
                new int[] { b(17349, 7663924883697280267L), b(31088, 3062329431317782453L),
                        b(32751, 6037912529325234448L), b(29918, 7227768225224790579L),
                        b(13989, 9044332856947134542L), b(7183, 5678952013918173919L),
                        b(29056, 6586850248845301521L), b(15698, 3783567751387208597L),
                        b(18971, 5097662651030744262L), b(29056, 6586850248845301521L),
                        b(13989, 9044332856947134542L), b(29056, 6586850248845301521L),
                        b(31070, 5516686966433226653L), b(24988, 5795894831561410397L),
                        b(29918, 7227768225224790579L), b(7183, 5678952013918173919L),
                        b(29918, 7227768225224790579L), b(15698, 3783567751387208597L),
                        b(2023, 7516803652741914943L), b(29056, 6586850248845301521L),
                        b(2023, 7516803652741914943L), b(29918, 7227768225224790579L),
                        b(13989, 9044332856947134542L), b(7183, 5678952013918173919L),
                        b(18971, 5097662651030744262L), b(29056, 6586850248845301521L),
                        b(13989, 9044332856947134542L), b(29056, 6586850248845301521L),
                        b(31070, 5516686966433226653L), b(24988, 5795894831561410397L),
                        b(29918, 7227768225224790579L) },
                false, FeatureCategory.D, new Option[] { new BooleanOption(
                        new int[] { b(14564, 493138202844913206L), b(24988, 5795894831561410397L),
                                            b(19749, 8646535337984044001L), b(16588, 865997758194656813L),
                                            b(29918, 7227768225224790579L), b(10559, 934595984076525532L),
                                            b(13989, 9044332856947134542L) }, true),
                        new BooleanOption(
                                new int[] { b(9808, 7607636229206982830L), b(5909, 2190386233674691041L),
                                                    b(31070, 5516686966433226653L), b(13989, 9044332856947134542L) }, false),
                        new BooleanOption(new int[] { b(19772, 1951186921245846479L),
                                                            b(15698, 3783567751387208597L),
                                                            b(29056, 6586850248845301521L),
                                                            b(25350, 4622867688384562648L),
                                                            b(19749, 8646535337984044001L),
                                                            b(24988, 5795894831561410397L),
                                                            b(13989, 9044332856947134542L) }, false) });
    }

    /**
     * Native with no Java body. Within this class it is called only from the static block, as the
     * second setup step.
     */
    static native void $jnicClinit();

    /**
     * Static, because it is called inside the super(...) arguments, where no instance member may
     * be used yet.
     */
    private static native int b(int i, long l);

    /**
     * Public native setup hook, called once from the static block before $jnicClinit.
     */
    public static native void $jnicLoader();
}
