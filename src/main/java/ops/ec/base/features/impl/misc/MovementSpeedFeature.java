package ops.ec.base.features.impl.misc;

import net.minecraft.class_1297;
import net.minecraft.class_2828;

import ops.ec.api.event.EventHandler;
import ops.ec.api.event.impl.game.PacketEvent;
import ops.ec.api.event.impl.game.TickEvent;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.options.BooleanOption;
import ops.ec.base.options.ModeOption;
import ops.ec.base.options.NumberOption;
import ops.ec.base.options.Option;
import natives.AO;

public class MovementSpeedFeature extends Feature {

    private boolean wasOnGround;
    private float lastYaw;
    private double minDistance;

    private int delayTicks;
    private int boostTicks;

    public MovementSpeedFeature() {
        super(
                new int[] {
                        b(26231, 1011840385892184536L), b(7888, 1092381195285465463L),
                        b(8211, 2534045877910157221L), b(5063, 3644206423660954722L),
                        b(11117, 2533962044198108392L), b(15, 494265275571410853L)
                },
                new int[] {
                        b(1632, 7146749313572213125L), b(19199, 6938348139202567528L), b(19199, 6938348139202567528L),
                        b(8701, 5604687738108687979L), b(29400, 4099781714423309688L), b(14070, 4591178379589394798L),
                        b(20440, 1701262340297906280L), b(30417, 5825790035951739231L), b(26188, 3972670559261225409L),
                        b(7583, 8978556851873843826L), b(3382, 6401135651940604607L), b(19199, 6938348139202567528L),
                        b(25785, 8105806117051134774L)
                },
                false,
                FeatureCategory.C,
                new Option[] {
                        new BooleanOption(
                                new int[] {
                                        b(30272, 4360779813987541457L), b(3880, 2460969879956068491L), b(30417, 5825790035951739231L),
                                        b(3801, 3460788115347183949L), b(7583, 8978556851873843826L), b(6496, 736677723110837956L),
                                        b(3801, 3460788115347183949L), b(28962, 303495174316058257L),
                                        b(22440, 371615961296814122L)
                                },
                                false
                        ),
                        new BooleanOption(
                                new int[] {
                                        b(32167, 8137808960734358047L), b(24426, 7922302352925706454L), b(19204, 632396926559739053L),
                                        b(30417, 5825790035951739231L), b(3801, 3460788115347183949L), b(27726, 6334077895146109911L),
                                        b(30633, 8751449764355924049L), b(19199, 6938348139202567528L), b(7583, 8978556851873843826L),
                                        b(14468, 3660660564670132025L), b(14350, 1893380423399124921L), b(5164, 6080095387471020966L),
                                        b(5164, 6080095387471020966L), b(21622, 1954417003047896062L), b(7583, 8978556851873843826L),
                                        b(27658, 500708437201025933L), b(13109, 487335411569173679L), b(30417, 5825790035951739231L),
                                        b(27726, 6334077895146109911L), b(25427, 9139391851211814086L)
                                },
                                false
                        ),
                        new NumberOption(
                                new int[] {
                                        b(21538, 2518952365687161804L),
                                        b(392, 4520260053005702716L),
                                        b(392, 4520260053005702716L),
                                        b(7583, 8978556851873843826L),
                                        b(12193, 6504621871614146634L),
                                        b(3801, 3460788115347183949L),
                                        b(1652, 4596672840467091905L),
                                        b(5164, 6080095387471020966L)
                                },
                                1.0, 1.0, 20.0, 1.0
                        ),
                        new NumberOption(
                                new int[] {
                                        b(15530, 7229175043732122432L),
                                        b(5164, 6080095387471020966L),
                                        b(19199, 6938348139202567528L),
                                        b(13109, 487335411569173679L),
                                        b(1367, 8486354913961939659L)
                                },
                                20.0, 1.0, 200.0, 1.0
                        ),
                        new NumberOption(
                                new int[] {
                                        b(999, 5927483765679428612L),
                                        b(30979, 3453176487191277184L),
                                        b(5164, 6080095387471020966L),
                                        b(5164, 6080095387471020966L),
                                        b(10904, 8689374389676588410L)
                                },
                                0.05, 0.01, 3.0, 0.01
                        ),
                        new ModeOption(
                                new int[] {
                                        b(5009, 7916396793051579440L), b(26188, 3972670559261225409L),
                                        b(10904, 8689374389676588410L), b(5164, 6080095387471020966L)
                                },
                                0,
                                new int[][] {
                                        new int[] {
                                                b(30272, 4360779813987541457L), b(31334, 621757497002945934L), b(3801, 3460788115347183949L),
                                                b(19199, 6938348139202567528L), b(3801, 3460788115347183949L), b(30417, 5825790035951739231L),
                                                b(3801, 3460788115347183949L), b(5164, 6080095387471020966L),
                                                b(2175, 7425285922323898304L)
                                        },
                                        new int[] {
                                                b(27230, 6832538434443705790L), b(5164, 6080095387471020966L), b(19199, 6938348139202567528L),
                                                b(26188, 3972670559261225409L), b(27726, 6334077895146109911L), b(3801, 3460788115347183949L),
                                                b(30417, 5825790035951739231L), b(1367, 8486354913961939659L)
                                        }
                                }
                        ),
                        new ModeOption(
                                new int[] {
                                        b(30272, 4360779813987541457L), b(2800, 3326295634393865566L), b(30417, 5825790035951739231L),
                                        b(3801, 3460788115347183949L), b(7583, 8978556851873843826L), b(4801, 1573170574073496864L),
                                        b(3801, 3460788115347183949L), b(27726, 6334077895146109911L),
                                        b(17412, 7876001791990551528L), b(7583, 8978556851873843826L), b(5009, 7916396793051579440L),
                                        b(26188, 3972670559261225409L), b(10904, 8689374389676588410L), b(5164, 6080095387471020966L)
                                },
                                0,
                                new int[][] {
                                        new int[] {
                                                b(22036, 7982739728618570116L), b(26188, 3972670559261225409L), b(27146, 3201188477515169190L),
                                                b(26851, 8172323451515207496L), b(13109, 487335411569173679L), b(19199, 6938348139202567528L)
                                        },
                                        new int[] {
                                                b(19282, 2987539955047652562L), b(13109, 487335411569173679L), b(27726, 6334077895146109911L),
                                                b(17412, 7876001791990551528L), b(5164, 6080095387471020966L), b(30417, 5825790035951739231L)
                                        },
                                        new int[] {
                                                b(9344, 2335509730374333196L), b(26188, 3972670559261225409L), b(2800, 3326295634393865566L),
                                                b(5164, 6080095387471020966L)
                                        }
                                }
                        )
                }
        );
        this.minDistance = Double.MAX_VALUE;
        this.delayTicks = this.getOption(3, NumberOption.class).getAsInt();
        this.boostTicks = this.getOption(2, NumberOption.class).getAsInt();
    }

    @Override
    public native void xxiijgct();

    @Override
    public native void tjmidqlp();

    @EventHandler
    public native void pfoisoft(TickEvent.Pre event);

    @EventHandler
    public native void nxaiyfsx(TickEvent.Post event);

    private native void ontysjfp(class_2828 packet, double speed);

    @EventHandler
    public native void drpnugir(PacketEvent.Sent event);

    private native boolean rfamuuib(double distance, double threshold);

    private native void ylphccvz();

    private native void bafvqnmg();

    private native boolean aryurjes(class_1297 entity);

    public native float getOffGroundSpeed();

    public static native void mprsslyx(int[] table);

    public static native int[] nvovvnne();

    private static native IllegalArgumentException b(IllegalArgumentException exception);

    static native void $jnicClinit();

    // Resolves an encoded constant in native code.
    private static native int b(int index, long key);

    static {
        AO.init();
        $jnicLoader();
        $jnicClinit();
    }
    private static int[] speedTable;
    private static long[] longTable;
    private static Integer[] integerTable;
    public static native void $jnicLoader();
}
