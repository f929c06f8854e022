/*
 * Builds a feature with one range option, using the same scheme of native-decoded character-code
 * arrays for its name, description and label. It also keeps a per-instance MillisTimer. Pre-tick
 * events go to a native handler. As in the sibling feature, the static block loads and initialises
 * the native side before the constructor's builders call b.
 */
package ops.ec.base.features.impl.combat;

import ops.ec.api.event.EventHandler;
import ops.ec.api.event.impl.game.TickEvent;
import ops.ec.api.utils.math.MillisTimer;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.options.Option;
import ops.ec.base.options.RangeOption;
import natives.NativeLoader;

import org.apache.commons.lang3.tuple.MutablePair;

public class TickFeature2 extends Feature {

    /**
     * A new timer is created for each instance as a field initialiser. No Java code in this class
     * reads it.
     */
    private MillisTimer timer = MillisTimer.create();

    public TickFeature2() {
        super(encodedName(), encodedDescription(), false, FeatureCategory.A, createOptions());
    }

    // Texts are kept as character codes; indices and values come from the native decoder.
    private static int[] encodedName() {
        // The length and the indices above 5 come from b and must stay in bounds. Any unfilled
        // slot keeps 0.
        int[] codes = new int[b(32233, 2138984377513263074L)];
        codes[0] = b(2188, 3192146196782009000L);
        codes[1] = b(13723, 7786755895310874497L);
        codes[2] = b(32671, 3001883630742060461L);
        codes[3] = b(14706, 3815883011270605684L);
        codes[4] = b(24072, 1326740266292780077L);
        codes[5] = b(10964, 5114981168010815688L);
        codes[b(21021, 8247781039262765081L)] = b(9666, 6868083646898989041L);
        codes[b(7617, 6959652934577741779L)] = b(15753, 4672745027384967081L);
        return codes;
    }

    private static int[] encodedDescription() {
        // The same pair can fill several slots here: (8084, ...) is used three times and (25603,
        // ...) twice.
        int[] codes = new int[b(25163, 602777228549038182L)];
        codes[0] = b(16974, 457528238992982107L);
        codes[1] = b(29294, 5473351867731423331L);
        codes[2] = b(26464, 4931026771516728694L);
        codes[3] = b(25454, 3227174654489895232L);
        codes[4] = b(13145, 2930292888502694230L);
        codes[5] = b(12638, 5846772038276182898L);
        codes[b(18122, 1229045962410591427L)] = b(8084, 2597907784114789767L);
        codes[b(12003, 5049793142561303806L)] = b(13113, 1250372309976641824L);
        codes[b(27995, 2570185573852819283L)] = b(9612, 5407263836949309339L);
        codes[b(27332, 5106668480764651746L)] = b(881, 2572118917982404987L);
        codes[b(17773, 5121291720448902980L)] = b(8084, 2597907784114789767L);
        codes[b(30489, 1776288653786199345L)] = b(15366, 9118821778572934660L);
        codes[b(21614, 5267820597924107841L)] = b(25454, 3227174654489895232L);
        codes[b(20236, 1665904701153316114L)] = b(25603, 6077750030287644175L);
        codes[b(30431, 1348948889461241066L)] = b(25603, 6077750030287644175L);
        codes[b(29092, 3448767270429635476L)] = b(19388, 5894240265268824487L);
        codes[b(15655, 294427754927882035L)] = b(7547, 3637667721113788280L);
        codes[b(15409, 1418923373216857663L)] = b(17336, 817954132865319323L);
        codes[b(6458, 4906401875685858109L)] = b(8084, 2597907784114789767L);
        codes[b(29918, 7060938815559415548L)] = b(28238, 4792622872252066921L);
        codes[b(21621, 1274169161139787370L)] = b(18169, 5555426962510578921L);
        codes[b(11569, 863021957944340273L)] = b(17336, 817954132865319323L);
        codes[b(19274, 364125017211341147L)] = b(25603, 6077750030287644175L);
        codes[b(8389, 8905385231514788548L)] = b(7547, 3637667721113788280L);
        codes[b(6181, 2566596485697034784L)] = b(16461, 6331955914041950805L);
        return codes;
    }

    private static Option[] createOptions() {
        // The size is a literal 1, unlike the b-derived sizes used for every code array.
        Option[] options = new Option[1];
        // The length pair (27995, ...) also serves as an index in the description array, which is
        // resolved by b in the same way.
        int[] rangeLabel = new int[b(27995, 2570185573852819283L)];
        rangeLabel[0] = b(5536, 847725147336988545L);
        rangeLabel[1] = b(25454, 3227174654489895232L);
        rangeLabel[2] = b(25454, 3227174654489895232L);
        rangeLabel[3] = b(24575, 1963772655283215828L);
        rangeLabel[4] = b(15618, 1508147257393250102L);
        rangeLabel[5] = b(25454, 3227174654489895232L);
        rangeLabel[b(18122, 1229045962410591427L)] = b(2760, 5553015043609807074L);
        rangeLabel[b(12003, 5049793142561303806L)] = b(16715, 8150723741378085754L);
        // Both ends of the initial pair are 0.0, which equals the first of the three literals that
        // follow. MutablePair lets the pair's ends be changed later.
        options[0] = new RangeOption(rangeLabel, MutablePair.of(0.0, 0.0), 0.0, 10.0, 1.0);
        return options;
    }

    @EventHandler
    public native void hmbkrkki(TickEvent.Pre event);

    public static native void $jnicLoader();

    static native void $jnicClinit();

    /**
     * Each int used in the builders comes from this native call.
     */
    private static native int b(int local, long seed);

    private static native IllegalArgumentException b(IllegalArgumentException e);

    static {
        // The native library must be loaded before the loader and clinit natives run, and all
        // three must complete before b can be called.
        NativeLoader.init();
        $jnicLoader();
        $jnicClinit();
    }

    /**
     * This field is untouched by the Java code and stays null unless native code sets it.
     */
    private static long[] seeds;

    private static Integer[] decodeCache;
}
