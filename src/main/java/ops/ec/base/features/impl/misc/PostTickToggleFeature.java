/*
 * Declares a Feature with one boolean option and a native handler for the post phase of the game
 * tick. Class initialisation loads and binds the native library first, because the constructor
 * calls the native b for every int it passes on, including the ints given to the option. Each
 * construction makes its own BooleanOption, which starts at false and is passed to Feature
 * together with two int arrays, a false flag and category C. The handler takes TickEvent.Post and
 * keeps all of its logic in native code.
 */
package ops.ec.base.features.impl.misc;

import ops.ec.api.event.EventHandler;
import ops.ec.api.event.impl.game.TickEvent;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.options.BooleanOption;
import natives.NativeLoader;

public class PostTickToggleFeature extends Feature {
    static {
        // The order matters: the library must be initialised and the native methods bound before
        // any of them is called. Otherwise the first call to b from the constructor throws
        // UnsatisfiedLinkError.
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

    public PostTickToggleFeature() {
        // Arguments are evaluated left to right, so construction makes 62 native calls in order: 7
        // for the first array, 38 for the second and 17 for the BooleanOption's array. The
        // BooleanOption is built inside the argument list, so it exists before Feature's
        // constructor runs, and every new instance gets a fresh one. Some index and seed pairs
        // repeat, for example (13476, 566836054147725382L), which appears eight times across the
        // arrays.
        super(new int[] {
                b(1158, 4919836270077134874L),
                b(953, 1470480461617319705L),
                b(8651, 3636827196010786109L),
                b(20554, 4151923338914208983L),
                b(14724, 2783953346140763449L),
                b(26274, 8024063797116250706L),
                b(31476, 3525201509513311824L)
        }, new int[] {
                b(2938, 3609672482121467778L),
                b(32052, 617499576668172725L),
                b(26988, 7363610967581271488L),
                b(6036, 128331949457922859L),
                b(30214, 93351326793448084L),
                b(27489, 2190451508557260747L),
                b(8313, 615682933531471070L),
                b(24576, 7118530045075139828L),
                b(26452, 5549683426845961135L),
                b(27489, 2190451508557260747L),
                b(4453, 4423203924660641255L),
                b(5203, 3367921621000870104L),
                b(390, 4713324488920911158L),
                b(30663, 3434287034836400962L),
                b(24822, 8411809643949141002L),
                b(32052, 617499576668172725L),
                b(12295, 6427216209823530125L),
                b(13657, 4470506985505257920L),
                b(12528, 8463240500472282224L),
                b(13476, 566836054147725382L),
                b(27489, 2190451508557260747L),
                b(8313, 615682933531471070L),
                b(13476, 566836054147725382L),
                b(10340, 5078501778015904973L),
                b(25771, 7908343136648144971L),
                b(25524, 1777129506863984401L),
                b(6800, 1022628532179392101L),
                b(17994, 4221134441716452025L),
                b(13476, 566836054147725382L),
                b(6036, 128331949457922859L),
                b(22287, 2383679708290587575L),
                b(13476, 566836054147725382L),
                b(16226, 3466062859507692505L),
                b(5203, 3367921621000870104L),
                b(6036, 128331949457922859L),
                b(5955, 277416588991486936L),
                b(6572, 7489394689922880810L),
                b(17994, 4221134441716452025L)
        }, false, FeatureCategory.C, new BooleanOption(new int[] {
                b(2921, 5492335702018770846L),
                b(20594, 4023828243288988808L),
                b(5203, 3367921621000870104L),
                b(25391, 7719145037202829264L),
                b(13476, 566836054147725382L),
                b(18150, 4910953409623919182L),
                b(24132, 6338145747589862114L),
                b(13476, 566836054147725382L),
                b(11761, 3104509684782555509L),
                b(13476, 566836054147725382L),
                b(31541, 4414190449810454475L),
                b(31476, 3525201509513311824L),
                b(6800, 1022628532179392101L),
                b(17994, 4221134441716452025L),
                b(17994, 4221134441716452025L),
                b(6800, 1022628532179392101L),
                b(4347, 3046854187751496769L)
        }, false));
    }

    /**
     * The handler is declared for TickEvent.Post, not TickEvent.Pre, and its body is entirely
     * native.
     */
    @EventHandler
    public native void bmygbiiv(TickEvent.Post event);
}
