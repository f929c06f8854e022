/*
 * Defines a widget that holds key codes, a text string, a selected index, enabled and editing
 * flags, a scale and an onChange consumer, most of them set through chained native methods. The
 * constructor fills an int array through native a(int, long) calls, turns it into the label with
 * MathUtils.cnv, creates a MillisTimer, sets ready and sets maxLength. Unless Option.getMarker()
 * is non-null, it then calls ButtonWidget.ncqlibyo with the negation of ButtonWidget.ekwzggsh(),
 * which was read at the start. Drawing, mouse, key and character input, and the accessors are all
 * native.
 */
package ops.ec.base.menu.widget.components;

import java.util.function.Consumer;

import net.minecraft.class_332;

import ops.ec.api.utils.math.MathUtils;
import ops.ec.api.utils.math.MillisTimer;
import ops.ec.base.menu.widget.BaseWidget;
import ops.ec.base.options.Option;
import natives.AO;

public class KeyBindWidget extends BaseWidget {
    /**
     * Final, as are maxLength and idGenerator; all three are assigned inside the constructor's try
     * block, which compiles because every path out of the catch ends in a throw.
     */
    private final String label;
    private final int maxLength;
    private final MillisTimer idGenerator;
    private int[] keyCodes;
    /**
     * Set to an empty string in the constructor, so it is non-null when construction finishes.
     */
    private String text;
    private int selectedIndex;
    private boolean ready;
    private Consumer<KeyBindWidget> onChange;
    private boolean enabled, editing;
    private float scale;
    private static long[] longKeys;
    private static Integer[] integerPool;
    private static long longSeed;

    public KeyBindWidget() {
        super();
        // Read before the try block so the value is still in scope after it, where its negation is
        // passed to ButtonWidget.ncqlibyo.
        boolean globalFlag = ButtonWidget.ekwzggsh();
        try {
            text = "";
            // The length comes from a native call and must exceed every index written below;
            // otherwise ArrayIndexOutOfBoundsException escapes, because the catch handles only
            // IllegalArgumentException.
            int[] labelCodes = new int[a(16961, 2458449624241494606L)];
            // The first six slots use literal indices 0 to 5; each of the remaining 78 writes
            // computes its index with a(int, long), so the order of the writes in source need not
            // match the order of slots in the array.
            labelCodes[0] = a(1468, 1985214107127258553L);
            labelCodes[1] = a(9405, 2659343707764243570L);
            labelCodes[2] = a(25681, 799739296444841186L);
            labelCodes[3] = a(20629, 4299645068105336904L);
            labelCodes[4] = a(5129, 9183078324174228682L);
            labelCodes[5] = a(8865, 5547704503812110938L);
            labelCodes[a(4024, 4916727946711832495L)] = a(23541, 6089467479653532664L);
            labelCodes[a(7786, 8385851234622146201L)] = a(5513, 3111333409692060937L);
            labelCodes[a(10826, 3462116082893173351L)] = a(24325, 1609485589964638097L);
            labelCodes[a(18414, 295698892971335435L)] = a(1035, 4340671398528195785L);
            labelCodes[a(6789, 1643650373637177998L)] = a(50, 3038571317903169556L);
            labelCodes[a(24193, 264194052373366346L)] = a(15050, 5622905163269513965L);
            labelCodes[a(9801, 7304827878799687387L)] = a(13942, 4324407845583335099L);
            labelCodes[a(15769, 2407354707427992981L)] = a(1631, 4153694626361253538L);
            labelCodes[a(23928, 2543729865617065313L)] = a(1785, 7918275708350635529L);
            labelCodes[a(14386, 7532511179176812746L)] = a(4497, 8510986455897540979L);
            labelCodes[a(9022, 8886726133280619478L)] = a(12822, 4067762423547111940L);
            labelCodes[a(3162, 6715245566561129669L)] = a(12527, 8835769417265653795L);
            labelCodes[a(3980, 1909966501775677338L)] = a(11009, 885251888394187712L);
            labelCodes[a(14027, 3282606873219673644L)] = a(22594, 3737963161484017817L);
            labelCodes[a(17626, 3147986173848345654L)] = a(2018, 7587340951590477624L);
            labelCodes[a(5129, 5400656996761930985L)] = a(25190, 299990002570623633L);
            labelCodes[a(32083, 1349366593815274827L)] = a(8746, 7528521207859493631L);
            labelCodes[a(9728, 5093047162218757832L)] = a(26471, 3190061038548549608L);
            labelCodes[a(25678, 7590408604204629217L)] = a(7696, 8341577206217442878L);
            labelCodes[a(22896, 8570308205983384009L)] = a(15682, 6495022597803025833L);
            labelCodes[a(6893, 6159042221947716099L)] = a(21142, 742829780159056462L);
            labelCodes[a(1490, 6960071025905769922L)] = a(7093, 3969686763607950180L);
            labelCodes[a(22754, 764545817930481743L)] = a(10623, 4263331149915959676L);
            labelCodes[a(1916, 4663682755378061262L)] = a(9350, 6333693383358626881L);
            labelCodes[a(19201, 8778397877647594241L)] = a(32719, 1741938835851994885L);
            labelCodes[a(25364, 5538845687535827866L)] = a(24915, 5263755734141139400L);
            labelCodes[a(18016, 3786402512956644998L)] = a(3419, 5015846802452092279L);
            labelCodes[a(14599, 8253244907216019942L)] = a(25088, 2704343055934585531L);
            labelCodes[a(17537, 1608388357565307956L)] = a(30225, 6749211716894158394L);
            labelCodes[a(27034, 2229935951779459480L)] = a(18880, 6595244600016785776L);
            labelCodes[a(31252, 4939395353874686513L)] = a(19810, 6489655115054699958L);
            labelCodes[a(32470, 8865647879517005420L)] = a(25504, 5872028551958723498L);
            labelCodes[a(21142, 3382418900320602688L)] = a(1625, 3795308181088738982L);
            labelCodes[a(26715, 3107778721504162026L)] = a(17962, 7695182916507262517L);
            labelCodes[a(23794, 4856531819401987311L)] = a(15302, 6374116163110216527L);
            labelCodes[a(20688, 1596042040280893540L)] = a(25083, 7557891650917955941L);
            labelCodes[a(1584, 5703876063038447291L)] = a(4617, 4198321051321043708L);
            labelCodes[a(15061, 1838479571672801860L)] = a(21712, 3571246626962099287L);
            labelCodes[a(1349, 410042863756647887L)] = a(29777, 4402350484424977611L);
            labelCodes[a(15245, 5598358800791937876L)] = a(3412, 8791456875660252632L);
            labelCodes[a(6218, 4143079493082447956L)] = a(30567, 8229223525058047840L);
            labelCodes[a(28292, 9074803868258498178L)] = a(30136, 8394632224868887824L);
            labelCodes[a(20575, 1861403613191882967L)] = a(14725, 7005580965317452107L);
            labelCodes[a(7489, 8761678147661071773L)] = a(15951, 925247191914751703L);
            labelCodes[a(21880, 3969673789220933093L)] = a(31889, 7599463064940504130L);
            labelCodes[a(29345, 6946996847921064454L)] = a(19005, 2418215809773195937L);
            labelCodes[a(5572, 7679578480459615557L)] = a(15831, 3115752194717459966L);
            labelCodes[a(7154, 1380952708195287896L)] = a(25673, 2785568548893457595L);
            labelCodes[a(29115, 1834149969606404381L)] = a(14715, 8267408972171387242L);
            labelCodes[a(2671, 7091668898039501451L)] = a(32457, 169961616352962241L);
            labelCodes[a(20806, 1443161967645379010L)] = a(29617, 3246538912559033105L);
            labelCodes[a(4894, 2194751109535042446L)] = a(18744, 2980352676192735504L);
            labelCodes[a(29962, 5687741584161107368L)] = a(32070, 3687823349871633901L);
            labelCodes[a(16541, 6426906948502312994L)] = a(26949, 6840511073249653202L);
            labelCodes[a(7627, 5754295872688031198L)] = a(6753, 1948602931330613937L);
            labelCodes[a(23519, 4698608809427944245L)] = a(23737, 6504606375806125183L);
            labelCodes[a(26822, 6120820032104820804L)] = a(9546, 5018008490990550525L);
            labelCodes[a(10212, 6113744080637116229L)] = a(30467, 2344345165417443296L);
            labelCodes[a(12500, 392665456781764653L)] = a(9384, 7136980128767196249L);
            labelCodes[a(12984, 5196142883262081617L)] = a(26418, 1161780003046260722L);
            labelCodes[a(5201, 3612698063241317588L)] = a(13072, 1279655238009859033L);
            // This value call uses the same arguments as the one in the second-to-last write
            // below, so both of those slots get identical a(int, long) calls.
            labelCodes[a(15633, 8257743594252150151L)] = a(19734, 4730903509518931349L);
            labelCodes[a(6141, 1919858067222925063L)] = a(1462, 4818606685285457252L);
            labelCodes[a(10449, 8288524638792822901L)] = a(14790, 1581830859505508802L);
            labelCodes[a(372, 1851177737091750299L)] = a(19788, 4797487280168097200L);
            labelCodes[a(15981, 1999741327277729475L)] = a(18290, 6508819589721481064L);
            labelCodes[a(5605, 3420395696176270611L)] = a(18370, 7816780749780148172L);
            labelCodes[a(31436, 2690244174868734661L)] = a(22394, 4762672433825795942L);
            labelCodes[a(17612, 5887701507923631112L)] = a(6650, 8599245536904053230L);
            labelCodes[a(16324, 7822580910409787184L)] = a(6513, 8384189139065700764L);
            labelCodes[a(31088, 5226570306285494748L)] = a(6582, 4197100550099763475L);
            labelCodes[a(8315, 2389900046362327124L)] = a(4018, 4870426853541615374L);
            labelCodes[a(11918, 4898417421812151811L)] = a(9861, 5244760476357869206L);
            labelCodes[a(29465, 6772966279866018727L)] = a(8419, 5447132453338560760L);
            labelCodes[a(1642, 4277119172640939730L)] = a(5334, 7108407216443362305L);
            labelCodes[a(27473, 54796555292374008L)] = a(19734, 4730903509518931349L);
            labelCodes[a(1330, 3743032366949113268L)] = a(26678, 2197489608287907895L);
            labelCodes[a(24778, 5654534837864822908L)] = a(12193, 122029611696535435L);
            // MathUtils.cnv receives the array after all 84 writes, so any slot that no computed
            // index reaches still holds the int default 0.
            label = MathUtils.cnv(labelCodes);
            // One MillisTimer is created per widget instance, after the label is set.
            idGenerator = MillisTimer.create();
            ready = true;
            // Assigned before the marker check so that this blank final is set on the early-return
            // path too, as Java requires for every constructor exit.
            maxLength = a(29267, 2818621348082838208L);
            // When a marker is present, the constructor returns here and ButtonWidget.ncqlibyo is
            // not called; in this code, ConfigMenu sets a marker when its own
            // ButtonWidget.upvqafmi() check is true.
            if (Option.getMarker() != null) {
                return;
            }
        } catch (IllegalArgumentException e) {
            // a(e) is called and its result thrown; if that result is an IllegalArgumentException,
            // the inner handler passes it through a once more, and whatever that second call
            // returns is what leaves the constructor.
            try {
                throw a(e);
            } catch (IllegalArgumentException e1) {
                throw a(e1);
            }
        }
        // Reached only when no marker was found; it passes the opposite of the value
        // ButtonWidget.ekwzggsh() returned at the start.
        ButtonWidget.ncqlibyo(!globalFlag);
    }

    @Override
    public native void method_25394(class_332 context, int mouseX, int mouseY, float partialTicks);

    public native int[] jvekxgag();

    private native void upzztjsi();

    @Override
    public native void onMouseClicked(double mouseX, double mouseY, int button);

    /**
     * Overrides an inherited hook that takes a key code, scan code and modifiers; the next
     * override takes a character and modifiers.
     */
    @Override
    public native void jobhddiu(int keyCode, int scanCode, int modifiers);

    @Override
    public native void ujcxnott(char chr, int modifiers);

    /**
     * These setters return KeyBindWidget, so they can be chained the same way ButtonWidget's
     * setters are.
     */
    public native KeyBindWidget vfekzcgq(boolean enabled);

    public native KeyBindWidget glvvvucj(int[] keyCodes);

    public native KeyBindWidget qfmxyhah(int selectedIndex);

    public native KeyBindWidget brxapnvn(Consumer<KeyBindWidget> onChange);

    public native String loybybkf();

    static {
        // Same order as ButtonWidget: AO.init and $jnicLoader run before the native $jnicClinit.
        AO.init();
        $jnicLoader();
        $jnicClinit();
    }
    static native void $jnicClinit();
    private static native IllegalArgumentException a(IllegalArgumentException ex);
    public static native void $jnicLoader();
    private static native int a(int index, long key);
}
