/*
 * Builds a feature whose name, description and option labels are int arrays made by the native
 * routine b(int, long), and whose behaviour lives entirely in native methods. The constructor
 * calls the three array builders and passes their results to Feature, together with a false flag,
 * category A, a NumberOption and a BooleanOption. The static initializer loads and binds the
 * native side; class initialization finishes before any constructor or builder runs, so every b
 * call depends on it. Received packet events and update events reach the two native handlers, and
 * tjmidqlp overrides a Feature method natively.
 */
package ops.ec.base.features.impl.combat;

import ops.ec.api.event.EventHandler;
import ops.ec.api.event.impl.entity.UpdateEvent;
import ops.ec.api.event.impl.game.PacketEvent;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.options.BooleanOption;
import ops.ec.base.options.NumberOption;
import natives.NativeLoader;

public class PacketUpdateFeature extends Feature {

    private boolean modified;
    private boolean queued;
    private boolean locked;

    /**
     * Java evaluates arguments left to right, so b runs first for the name, then for the
     * description, then for the six-entry NumberOption array, and last for the BooleanOption
     * label. After its array, the NumberOption receives 100.0, 1.0, 100.0 and 1.0, and the
     * BooleanOption starts at false.
     */
    public PacketUpdateFeature() {
        super(
                encodedName(),

                encodedDescription(),

                false,

                FeatureCategory.A,

                new NumberOption(
                        new int[]{
                                b(3434, 7115012503144236127L),
                                b(15032, 4563303449773880278L),
                                b(22464, 2554730454243303125L),
                                b(18824, 5596527276020973811L),
                                b(30489, 4489745588161969696L),
                                b(30153, 1137370536337538286L)},
                        100.0, 1.0, 100.0, 1.0
                ),

                new BooleanOption(
                        encodedBooleanLabel(),
                        false
                )
        );
    }

    // Array sizes and indices are decoded at runtime, so the arrays are filled slot by slot
    private static int[] encodedName() {
        // The length comes from b. If it is smaller than an index written below, that store throws
        // ArrayIndexOutOfBoundsException. If it is negative, NegativeArraySizeException is thrown
        // before any slot is filled.
        int[] name = new int[b(15934, 8110003632392353604L)];
        name[0] = b(26316, 8649513862334771138L);
        name[1] = b(26116, 6599265509573521200L);
        name[2] = b(26312, 2040542809835532200L);
        name[3] = b(31260, 5953159919942169449L);
        name[4] = b(1831, 1502949718661664296L);
        name[5] = b(31918, 1258272595457471971L);
        // From here on the indices also come from b. Any slot that none of these stores reaches
        // keeps Java's default 0. If two calls give the same index, only the later value remains.
        name[b(27884, 296104177770948060L)] = b(3035, 4640830242119418611L);
        name[b(12228, 5746646956072806067L)] = b(9465, 8841426963668151754L);
        name[b(6303, 1418174957156831714L)] = b(17175, 313920194785692202L);
        name[b(17345, 3140768371820776108L)] = b(6318, 3945001782792229293L);
        name[b(287, 1580118071824549912L)] = b(22373, 617868897449631251L);
        name[b(8460, 1733817292377597957L)] = b(18490, 3864698461478797638L);
        name[b(14722, 6462197526075683068L)] = b(25950, 8980743821024160845L);
        name[b(7446, 197203254868251664L)] = b(30153, 1137370536337538286L);
        name[b(16787, 6490589642400418044L)] = b(16253, 6562133436471162473L);
        return name;
    }

    private static int[] encodedDescription() {
        // The pair (30153, 1137370536337538286L) is used as a value several times here, and also
        // in encodedName and in the NumberOption array. Those arrays share that entry whenever b
        // returns the same result for the same arguments.
        int[] description = new int[b(10117, 3144151693019361009L)];
        description[0] = b(15570, 1114435447653250515L);
        description[1] = b(30153, 1137370536337538286L);
        description[2] = b(18389, 1091587993280106232L);
        description[3] = b(3035, 4640830242119418611L);
        description[4] = b(3191, 7390208252756723055L);
        description[5] = b(30153, 1137370536337538286L);
        description[b(15121, 1617433503572275774L)] = b(15638, 882545463600362607L);
        description[b(24720, 7949388446209665532L)] = b(6318, 3945001782792229293L);
        description[b(31142, 9120552229716783255L)] = b(23898, 5811706211449656363L);
        description[b(26130, 7627631394170236770L)] = b(2183, 4652630668525011344L);
        description[b(17282, 8610459659656252139L)] = b(29039, 6727283788320929860L);
        description[b(28607, 4741059939793888941L)] = b(30489, 4489745588161969696L);
        description[b(20836, 8280354615116847226L)] = b(3512, 3656206937751454854L);
        description[b(31946, 8397409225818174962L)] = b(26974, 6578418367952838768L);
        description[b(31427, 7152735220675212209L)] = b(4461, 4640414903301183569L);
        description[b(1288, 8877814645526105199L)] = b(30489, 4489745588161969696L);
        description[b(17332, 3049056459620240020L)] = b(3512, 3656206937751454854L);
        description[b(25238, 3448760457012145037L)] = b(6318, 3945001782792229293L);
        description[b(11426, 388819612627019203L)] = b(17081, 9185669821565782972L);
        description[b(19473, 6474918458596279669L)] = b(17497, 1676822288820784469L);
        description[b(25272, 37879099374463882L)] = b(6318, 3945001782792229293L);
        description[b(14919, 6750067201675342716L)] = b(20816, 1971637964710107251L);
        description[b(5485, 1054714376510774388L)] = b(3035, 4640830242119418611L);
        description[b(14359, 1932710791192588555L)] = b(16872, 3830233276168947954L);
        description[b(14457, 6286685799426634063L)] = b(21938, 7230674140756466906L);
        description[b(22588, 8268637048732438819L)] = b(32487, 8008229364950693772L);
        description[b(7136, 7083632761071375045L)] = b(18824, 5596527276020973811L);
        description[b(15791, 5350136841543562445L)] = b(8835, 8127615150457203602L);
        description[b(14293, 5154215116675137271L)] = b(6318, 3945001782792229293L);
        description[b(23052, 6072784987560628993L)] = b(32618, 2112007052716668514L);
        description[b(653, 4117255530088729478L)] = b(21358, 1595847261294910023L);
        description[b(31181, 4525645009172623534L)] = b(30153, 1137370536337538286L);
        description[b(6318, 3945001782792229293L)] = b(18824, 5596527276020973811L);
        description[b(31017, 3393933250503110697L)] = b(6318, 3945001782792229293L);
        description[b(8848, 4598079799788972967L)] = b(791, 3108554318284032552L);
        description[b(6866, 8760745876116378564L)] = b(30153, 1137370536337538286L);
        description[b(19033, 3004294490402210593L)] = b(16253, 6562133436471162473L);
        description[b(17164, 4668501108348176998L)] = b(16253, 6562133436471162473L);
        description[b(7257, 8675838265738663231L)] = b(13687, 2523760140135644285L);
        description[b(6781, 6659672241688089471L)] = b(18824, 5596527276020973811L);
        description[b(27952, 7079080378889331734L)] = b(791, 3108554318284032552L);
        description[b(31165, 7562818016758001849L)] = b(6318, 3945001782792229293L);
        description[b(13133, 3836970695188494956L)] = b(15032, 4563303449773880278L);
        description[b(26028, 504087302684929158L)] = b(3035, 4640830242119418611L);
        description[b(12637, 3932199038337890425L)] = b(29568, 4599323342508817151L);
        description[b(25913, 124502807235292201L)] = b(16253, 6562133436471162473L);
        return description;
    }

    private static int[] encodedBooleanLabel() {
        // The length here uses the same b pair that encodedDescription uses as an index. The
        // indices from slot 6 onward reuse, in order, the eight index pairs of description slots 6
        // to 13.
        int[] label = new int[b(31427, 7152735220675212209L)];
        label[0] = b(17200, 7000199094227585546L);
        label[1] = b(22464, 2554730454243303125L);
        label[2] = b(18824, 5596527276020973811L);
        label[3] = b(30489, 4489745588161969696L);
        label[4] = b(30153, 1137370536337538286L);
        label[5] = b(30011, 7493505020325887070L);
        label[b(15121, 1617433503572275774L)] = b(6318, 3945001782792229293L);
        label[b(24720, 7949388446209665532L)] = b(6035, 3288339996634488543L);
        label[b(31142, 9120552229716783255L)] = b(18824, 5596527276020973811L);
        label[b(26130, 7627631394170236770L)] = b(6318, 3945001782792229293L);
        label[b(17282, 8610459659656252139L)] = b(11069, 5000026602064912928L);
        label[b(28607, 4741059939793888941L)] = b(13687, 2523760140135644285L);
        label[b(20836, 8280354615116847226L)] = b(16343, 2909465262550726308L);
        label[b(31946, 8397409225818174962L)] = b(30153, 1137370536337538286L);
        return label;
    }

    /**
     * The body is native and is bound by the library the static initializer loads, so normal use
     * of the class cannot reach it before that binding is done.
     */
    @Override
    public native void tjmidqlp();

    @EventHandler
    public native void xaznxrve(PacketEvent.Receive event);

    /**
     * This handler runs on each UpdateEvent delivered to the feature. Its body is native, like the
     * packet handler, so the order between the two is set by the event system and native code, not
     * by this class.
     */
    @EventHandler
    public native void mwpnwfbi(UpdateEvent event);

    
	static {NativeLoader.init();$jnicLoader();$jnicClinit();}
	private static long[] keys5;
	private static Integer[] cache;
    private static native IllegalArgumentException b(IllegalArgumentException err);
    static native void $jnicClinit();
    /**
     * This routine gives the int for a (k, key) pair. Every array length, computed index and array
     * entry in this class passes through it, and it can link only after NativeLoader.init and
     * $jnicLoader have run in the static initializer.
     */
    private static native int b(int k, long key);
    public static native void $jnicLoader();
    }
