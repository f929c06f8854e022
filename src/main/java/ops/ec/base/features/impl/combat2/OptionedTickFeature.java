package ops.ec.base.features.impl.combat2;

import ops.ec.api.event.EventHandler;
import ops.ec.api.event.impl.game.TickEvent;
import ops.ec.api.utils.math.MillisTimer;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.options.BooleanOption;
import ops.ec.base.options.KeyOption;
import ops.ec.base.options.ModeOption;
import ops.ec.base.options.NumberOption;
import ops.ec.base.options.Option;
import ops.ec.base.options.RangeOption;
import natives.NativeLoader;

import org.apache.commons.lang3.tuple.MutablePair;

/**
 * Feature in the COMBAT category whose constructor builds its name, description and six options
 * out of int arrays produced by the native b(int, long), and whose per-tick behaviour lives
 * entirely in the native handler below. Nothing here reads the options after handing them to the
 * superclass, so any use of them happens in Feature or in native code.
 */
public class OptionedTickFeature extends Feature {
    /**
     * Created once per instance, and only after the superclass constructor has returned; no Java
     * code in this class reads it afterwards.
     */
    private MillisTimer mathHelper;


    public OptionedTickFeature() {
        // The array's length and every element come from b, while indexes 0 to 5 are literals and
        // the higher ones also come from b. The length returned here must therefore exceed every
        // index used below, or construction fails with ArrayIndexOutOfBoundsException before super
        // is reached.
        int[] name = new int[b(15711, 2596802928224017108L)];
        name[0] = b(2488, 7329348682983190031L);
        name[1] = b(16562, 8853443350780372763L);
        name[2] = b(16835, 9187805485603579481L);
        name[3] = b(24339, 1309082343575582867L);
        name[4] = b(31750, 7910189088156113870L);
        name[5] = b(522, 4368856867615679954L);
        name[b(12564, 8876735275311830716L)] = b(31590, 5572934922419592406L);
        name[b(11355, 2720308485283318751L)] = b(19030, 313772260442467803L);
        name[b(4646, 182715969380005277L)] = b(16260, 2501405418754349128L);
        name[b(19536, 6097513848480525185L)] = b(31384, 5721663308089777433L);
        name[b(9439, 7238976731161133854L)] = b(6486, 8057748757911977679L);
        // Built the same way as name, with several argument pairs repeated at different positions;
        // for example (27363, 8734955016539786560L) fills slots 2 and 6 among others, so those
        // positions receive whatever b yields for that one pair.
        int[] description = new int[b(19432, 9118948653286779964L)];
        description[0] = b(31419, 3932055060564008236L);
        description[1] = b(26998, 8265345559376645873L);
        description[2] = b(27363, 8734955016539786560L);
        description[3] = b(17023, 3314959144023451120L);
        description[4] = b(28181, 3288585908295649677L);
        description[5] = b(8770, 1686675521080526311L);
        description[b(23576, 6059732276782824353L)] = b(27363, 8734955016539786560L);
        description[b(14416, 827544752241319907L)] = b(12294, 5322878441622968192L);
        description[b(2588, 6225723372177927631L)] = b(26988, 4805634011932282598L);
        description[b(9501, 5978809513026814629L)] = b(403, 7910466408668046940L);
        description[b(1813, 3870223399605674154L)] = b(19064, 4533789543135735254L);
        description[b(31598, 6270861740182625459L)] = b(19064, 4533789543135735254L);
        description[b(7151, 3570426432901790810L)] = b(2580, 51527670236655032L);
        description[b(24118, 8086739141457869213L)] = b(22167, 8277276074339889450L);
        description[b(13282, 1990482381783471220L)] = b(12824, 431053594031199698L);
        description[b(5883, 3135168875420266784L)] = b(19030, 313772260442467803L);
        description[b(14891, 4929957804405464544L)] = b(1355, 2679557310021542633L);
        description[b(24522, 1646193494576494702L)] = b(12294, 5322878441622968192L);
        description[b(24777, 1148157899144414980L)] = b(19064, 4533789543135735254L);
        description[b(4343, 5080228688561256262L)] = b(8489, 8491095696521692814L);
        description[b(25597, 6647531777567179821L)] = b(22167, 8277276074339889450L);
        description[b(13554, 1843917190642537259L)] = b(27363, 8734955016539786560L);
        description[b(24005, 6437007469335149141L)] = b(17023, 3314959144023451120L);
        description[b(14443, 1110852610382176181L)] = b(27363, 8734955016539786560L);
        description[b(26072, 1934822840647565841L)] = b(19030, 313772260442467803L);
        description[b(12654, 6700943441770321601L)] = b(28181, 3288585908295649677L);
        description[b(25868, 5833646650953581208L)] = b(22596, 155950492120055704L);
        // The slot count reuses the pair that supplies index 6 in the arrays above, and slots 0
        // through 5 are all assigned below. That count must be at least 6; any extra slots would
        // reach super still null.
        Option[] options = new Option[b(23576, 6059732276782824353L)];
        // Each option name is an int array filled in the same index-by-index manner as name, and
        // entries are shared across arrays through identical argument pairs to b.
        int[] numberOptionName = new int[b(1813, 3870223399605674154L)];
        numberOptionName[0] = b(4700, 3713275302377862630L);
        numberOptionName[1] = b(17023, 3314959144023451120L);
        numberOptionName[2] = b(27363, 8734955016539786560L);
        numberOptionName[3] = b(19030, 313772260442467803L);
        numberOptionName[4] = b(28181, 3288585908295649677L);
        numberOptionName[5] = b(22167, 8277276074339889450L);
        numberOptionName[b(23576, 6059732276782824353L)] = b(24659, 4901741373590128615L);
        numberOptionName[b(14416, 827544752241319907L)] = b(19064, 4533789543135735254L);
        numberOptionName[b(2588, 6225723372177927631L)] = b(17023, 3314959144023451120L);
        numberOptionName[b(9501, 5978809513026814629L)] = b(27363, 8734955016539786560L);
        // The four numeric arguments are passed unchanged to NumberOption, which fixes their
        // meaning; this class never reads the option back.
        options[0] = new NumberOption(numberOptionName, 1.0, 1.0, 9.0, 1.0);
        int[] booleanOptionName = new int[b(30251, 5978909506216841656L)];
        booleanOptionName[0] = b(9834, 1458098429160489436L);
        booleanOptionName[1] = b(1346, 397443550405534429L);
        booleanOptionName[2] = b(27363, 8734955016539786560L);
        booleanOptionName[3] = b(12294, 5322878441622968192L);
        booleanOptionName[4] = b(2992, 5246243944895556634L);
        booleanOptionName[5] = b(403, 7910466408668046940L);
        booleanOptionName[b(23576, 6059732276782824353L)] = b(27363, 8734955016539786560L);
        booleanOptionName[b(14416, 827544752241319907L)] = b(19030, 313772260442467803L);
        booleanOptionName[b(2588, 6225723372177927631L)] = b(22167, 8277276074339889450L);
        booleanOptionName[b(9501, 5978809513026814629L)] = b(2683, 6164789983917092268L);
        booleanOptionName[b(1813, 3870223399605674154L)] = b(5135, 2314278416768807820L);
        booleanOptionName[b(31598, 6270861740182625459L)] = b(22167, 8277276074339889450L);
        booleanOptionName[b(85, 3367500922773940103L)] = b(4005, 1011772748694005805L);
        booleanOptionName[b(1663, 6474933701458043306L)] = b(19030, 313772260442467803L);
        booleanOptionName[b(1291, 6155371525356692139L)] = b(29159, 7231429173958497913L);
        // Passed false as its boolean argument; the same pattern is repeated for the second
        // boolean option at slot 4.
        options[1] = new BooleanOption(booleanOptionName, false);
        int[] keyOptionName = new int[b(1291, 6155371525356692139L)];
        keyOptionName[0] = b(9834, 1458098429160489436L);
        keyOptionName[1] = b(1346, 397443550405534429L);
        keyOptionName[2] = b(27363, 8734955016539786560L);
        keyOptionName[3] = b(12294, 5322878441622968192L);
        keyOptionName[4] = b(10648, 7525643709895544373L);
        keyOptionName[5] = b(403, 7910466408668046940L);
        keyOptionName[b(23576, 6059732276782824353L)] = b(27363, 8734955016539786560L);
        keyOptionName[b(14416, 827544752241319907L)] = b(12294, 5322878441622968192L);
        keyOptionName[b(2588, 6225723372177927631L)] = b(17023, 3314959144023451120L);
        keyOptionName[b(9501, 5978809513026814629L)] = b(15466, 7770060285355400187L);
        keyOptionName[b(1813, 3870223399605674154L)] = b(22167, 8277276074339889450L);
        keyOptionName[b(31598, 6270861740182625459L)] = b(24346, 1172897039016556680L);
        keyOptionName[b(85, 3367500922773940103L)] = b(19030, 313772260442467803L);
        keyOptionName[b(1663, 6474933701458043306L)] = b(29159, 7231429173958497913L);
        // Unlike the other options, the KeyOption's second argument is not a literal but another
        // value from b.
        options[2] = new KeyOption(keyOptionName, b(32392, 4639747556075526458L));
        // An array initializer gives this name a fixed length of 4, so it does not depend on any
        // length returned by b.
        int[] modeOptionName = {b(6297, 3336017557052243779L), b(17023, 3314959144023451120L), b(10877, 4181186921673428403L),
                b(19030, 313772260442467803L)};
        // Exactly two mode names are stored, so the 0 passed to ModeOption below refers to a
        // position inside this two-entry array.
        int[][] modeNames = new int[2][];
        int[] firstModeName = new int[b(23576, 6059732276782824353L)];
        firstModeName[0] = b(13896, 1797905067696755157L);
        firstModeName[1] = b(17023, 3314959144023451120L);
        firstModeName[2] = b(21531, 1539768694304764814L);
        firstModeName[3] = b(28181, 3288585908295649677L);
        firstModeName[4] = b(403, 7910466408668046940L);
        firstModeName[5] = b(19064, 4533789543135735254L);
        modeNames[0] = firstModeName;
        // The second mode name is also a fixed-length initializer, five entries long, while the
        // first takes its length from b.
        modeNames[1] = new int[]{b(8453, 7966195718481446553L), b(19030, 313772260442467803L), b(3425, 7393737045837163247L),
                b(12294, 5322878441622968192L), b(27363, 8734955016539786560L)};
        options[3] = new ModeOption(modeOptionName, 0, modeNames);
        int[] secondBooleanOptionName = new int[b(7981, 2820977309042522280L)];
        secondBooleanOptionName[0] = b(19695, 4360515530439879523L);
        secondBooleanOptionName[1] = b(19030, 313772260442467803L);
        secondBooleanOptionName[2] = b(3873, 429898772939712698L);
        secondBooleanOptionName[3] = b(19064, 4533789543135735254L);
        secondBooleanOptionName[4] = b(403, 7910466408668046940L);
        secondBooleanOptionName[5] = b(1346, 397443550405534429L);
        secondBooleanOptionName[b(23576, 6059732276782824353L)] = b(19030, 313772260442467803L);
        secondBooleanOptionName[b(14416, 827544752241319907L)] = b(22167, 8277276074339889450L);
        secondBooleanOptionName[b(2588, 6225723372177927631L)] = b(17066, 6566174878318028067L);
        secondBooleanOptionName[b(9501, 5978809513026814629L)] = b(6012, 8149312465640075482L);
        secondBooleanOptionName[b(1813, 3870223399605674154L)] = b(21531, 1539768694304764814L);
        secondBooleanOptionName[b(31598, 6270861740182625459L)] = b(21531, 1539768694304764814L);
        secondBooleanOptionName[b(85, 3367500922773940103L)] = b(19030, 313772260442467803L);
        secondBooleanOptionName[b(1663, 6474933701458043306L)] = b(15466, 7770060285355400187L);
        secondBooleanOptionName[b(1291, 6155371525356692139L)] = b(27363, 8734955016539786560L);
        secondBooleanOptionName[b(30251, 5978909506216841656L)] = b(22167, 8277276074339889450L);
        secondBooleanOptionName[b(19240, 296195707096100094L)] = b(18598, 7720728455157280548L);
        secondBooleanOptionName[b(16906, 1577340726848546230L)] = b(27363, 8734955016539786560L);
        secondBooleanOptionName[b(17465, 7875114601411437542L)] = b(19030, 313772260442467803L);
        secondBooleanOptionName[b(20571, 507953297773262821L)] = b(28181, 3288585908295649677L);
        options[4] = new BooleanOption(secondBooleanOptionName, false);
        // The pair (0.0, 0.0) and the three doubles 0.0, 20.0 and 1.0 go to RangeOption as given.
        // The pair is mutable, so RangeOption may change it later without a new pair being created
        // here.
        options[5] = new RangeOption(new int[]{b(27540, 9109677452397956149L), b(19030, 313772260442467803L),
                b(19064, 4533789543135735254L), b(403, 7910466408668046940L), b(29159, 7231429173958497913L)},
                MutablePair.of(0.0, 0.0), 0.0, 20.0, 1.0);
        // Every statement before this call uses only locals and static native calls, never this,
        // which is what allows them to run ahead of super. The field is assigned only afterwards,
        // so Feature's constructor has finished before mathHelper exists.
        super(name, description, false, FeatureCategory.COMBAT, options);
        mathHelper = MillisTimer.create();
    }

    @EventHandler
    public native void mfvevlpx(TickEvent.Pre event);

    static {
        // The order matters. The native methods declared below, including b, which the constructor
        // calls dozens of times, must be bound before use, or the JVM throws UnsatisfiedLinkError.
        // Running init, then the loader, then the class initializer inside the static block
        // guarantees this happens before any instance is built.
        NativeLoader.init();
        $jnicLoader();
        $jnicClinit();
    }

    private static long[] seeds;
    private static Integer[] boxedCache;

    /**
     * An overload of b told apart by parameter type: it takes and returns an
     * IllegalArgumentException and is not called from Java code in this class.
     */
    private static native IllegalArgumentException b(IllegalArgumentException exception);

    /**
     * Called once from the static block, after $jnicLoader, and never again from Java here.
     */
    static native void $jnicClinit();

    /**
     * The only source of the constructor's array lengths, indexes and element values. Each call
     * site passes a fixed int and long pair, and the same pair appears at many sites.
     */
    private static native int b(int index, long seed);

    /**
     * Public unlike the other natives, and the first native call made from the static block once
     * NativeLoader.init has returned.
     */
    public static native void $jnicLoader();
}
