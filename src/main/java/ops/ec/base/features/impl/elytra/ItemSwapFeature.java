/*
 * Builds a Feature in FeatureCategory.D with eight options, whose labels are int arrays filled
 * from the native b(int, long): four BooleanOptions and four NumberOptions. Six slots of the
 * options array are written at literal indices 0 to 5, and the last two at indices that b also
 * supplies. The six private fields are never set by the constructor, so they start at false or 0.
 * Only the native methods can change them, including the handlers for TickEvent.Pre, KeybindEvent
 * and SoundEvent and the overridden Feature method. The static initializer loads the natives in
 * the same order as ElytraFireworkFeature's before any instance exists.
 */
package ops.ec.base.features.impl.elytra;

import net.minecraft.class_1799;

import ops.ec.api.event.EventHandler;
import ops.ec.api.event.impl.game.SoundEvent;
import ops.ec.api.event.impl.game.TickEvent;
import ops.ec.api.event.impl.input.KeybindEvent;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.options.BooleanOption;
import ops.ec.base.options.NumberOption;
import ops.ec.base.options.Option;
import natives.NativeLoader;

public class ItemSwapFeature extends Feature {
    /**
     * Private, and every method except the constructor is native, so only native code reads or
     * writes this field and the five below it.
     */
    private boolean wasPressed;
    private int tickCounter;
    private int cooldownTicks;
    /**
     * Starts at 0, which cannot be told apart from a stored slot 0. A "no slot yet" state has to
     * come from another field, such as active, or from native logic.
     */
    private int slotIndex;
    private boolean active;
    private int delayTicks;
    static { NativeLoader.init(); $jnicLoader(); $jnicClinit(); }

    /**
     * No instance field is assigned here. All the work is building label arrays and options before
     * super(...), which may touch only locals and static calls.
     */
    public ItemSwapFeature() {
        // Array sizes, indices and characters are decoded at runtime by the native b(int, long).
        int[] name = new int[b(21098, 8274428622245065104L)];
        // Literal slots 0 to 5 come first, and later indices come from b. The same index calls,
        // such as b(13385, …) and b(4762, …), recur across every label array in this constructor.
        name[0] = b(27947, 4326805543446335180L);
        name[1] = b(11835, 6553172669634317806L);
        name[2] = b(4998, 4731790831451156540L);
        name[3] = b(4963, 3238391599614079132L);
        name[4] = b(5366, 8892021858819389225L);
        name[5] = b(26905, 6278839863704865514L);
        name[b(13385, 1892438719451043739L)] = b(29536, 3731559167591796888L);
        name[b(4762, 8714445207668404560L)] = b(11079, 3503847512539433102L);
        name[b(18370, 8149399090121565224L)] = b(26736, 7126948437904804736L);
        int[] description = new int[b(32666, 2176025138559343689L)];
        description[0] = b(13658, 5453632724712625893L);
        description[1] = b(12337, 2870809808422179827L);
        description[2] = b(20762, 8747710011456025320L);
        description[3] = b(11188, 4716678790628771932L);
        description[4] = b(23026, 3404147810883631704L);
        description[5] = b(15924, 7356657675225931167L);
        description[b(13385, 1892438719451043739L)] = b(20762, 8747710011456025320L);
        description[b(4762, 8714445207668404560L)] = b(17642, 3732464752512952114L);
        description[b(9425, 9000732167837943661L)] = b(25966, 2110158826206054040L);
        description[b(2179, 8809176564699835212L)] = b(13291, 2586419137953566724L);
        description[b(9573, 9085863859351881412L)] = b(18551, 8109547844814728075L);
        description[b(15629, 7039106964095934163L)] = b(29041, 7547833463643329191L);
        description[b(6043, 3715910661403063343L)] = b(9817, 5620149640863417745L);
        description[b(22366, 4865561578642207919L)] = b(1714, 8151194874268558618L);
        description[b(21017, 3469450019872436666L)] = b(14655, 352509068235348730L);
        description[b(24970, 8909540306699436609L)] = b(17642, 3732464752512952114L);
        description[b(9700, 328451222826321412L)] = b(25754, 1932480062767908699L);
        description[b(17014, 5482694546617295311L)] = b(9656, 8278977965687604803L);
        description[b(8816, 8104963245424476561L)] = b(3907, 1222618734786489588L);
        description[b(16176, 8075694125101063399L)] = b(25754, 1932480062767908699L);
        description[b(16616, 3479505027214107452L)] = b(1714, 8151194874268558618L);
        description[b(8524, 3741682718038295272L)] = b(20789, 1727919779808047770L);
        description[b(10319, 5841537022533929961L)] = b(11188, 4716678790628771932L);
        description[b(17984, 2300949804752922094L)] = b(16734, 1398828090274013838L);
        description[b(24907, 7380664824230331013L)] = b(1714, 8151194874268558618L);
        description[b(28371, 4040784499135073663L)] = b(13566, 8946225489936684834L);
        description[b(2252, 6256506151358737184L)] = b(11188, 4716678790628771932L);
        description[b(7695, 7371805993435807227L)] = b(12337, 2870809808422179827L);
        // The length comes from b(9425, …), a call that elsewhere serves as an index. Eight writes
        // follow, so any slot those writes miss reaches super as null, and a length below the
        // highest index used throws during construction.
        Option[] options = new Option[b(9425, 9000732167837943661L)];
        int[] firstToggleName = new int[b(29663, 6526065909659357242L)];
        firstToggleName[0] = b(13658, 5453632724712625893L);
        firstToggleName[1] = b(26379, 3939484648673494224L);
        firstToggleName[2] = b(20762, 8747710011456025320L);
        firstToggleName[3] = b(17642, 3732464752512952114L);
        firstToggleName[4] = b(1714, 8151194874268558618L);
        firstToggleName[5] = b(20420, 6999996090540747833L);
        firstToggleName[b(13385, 1892438719451043739L)] = b(24502, 875170780091382849L);
        firstToggleName[b(4762, 8714445207668404560L)] = b(16962, 8935048554055328166L);
        firstToggleName[b(9425, 9000732167837943661L)] = b(13291, 2586419137953566724L);
        firstToggleName[b(2179, 8809176564699835212L)] = b(1592, 4765569974331778558L);
        // This toggle and the ones at index 1, index 5 and fourthToggleIndex are all built with
        // false.
        options[0] = new BooleanOption(firstToggleName, false);
        int[] secondToggleName = new int[b(2179, 8809176564699835212L)];
        secondToggleName[0] = b(13658, 5453632724712625893L);
        secondToggleName[1] = b(12337, 2870809808422179827L);
        secondToggleName[2] = b(20762, 8747710011456025320L);
        secondToggleName[3] = b(11188, 4716678790628771932L);
        secondToggleName[4] = b(1714, 8151194874268558618L);
        secondToggleName[5] = b(9957, 5999607370226500891L);
        secondToggleName[b(13385, 1892438719451043739L)] = b(13291, 2586419137953566724L);
        secondToggleName[b(4762, 8714445207668404560L)] = b(25754, 1932480062767908699L);
        secondToggleName[b(9425, 9000732167837943661L)] = b(20762, 8747710011456025320L);
        options[1] = new BooleanOption(secondToggleName, false);
        // The length and the highest written index both come from b.
        int[] firstValueName = new int[b(27926, 3142186012156350200L)];
        firstValueName[0] = b(5042, 4534625943053971573L);
        firstValueName[1] = b(16962, 8935048554055328166L);
        firstValueName[2] = b(11197, 5894797028166109310L);
        firstValueName[3] = b(13291, 2586419137953566724L);
        firstValueName[4] = b(25754, 1932480062767908699L);
        firstValueName[5] = b(20762, 8747710011456025320L);
        firstValueName[b(13385, 1892438719451043739L)] = b(1714, 8151194874268558618L);
        firstValueName[b(4762, 8714445207668404560L)] = b(29954, 8108026391842707106L);
        firstValueName[b(9425, 9000732167837943661L)] = b(16962, 8935048554055328166L);
        firstValueName[b(2179, 8809176564699835212L)] = b(29041, 7547833463643329191L);
        firstValueName[b(29663, 6526065909659357242L)] = b(13291, 2586419137953566724L);
        firstValueName[b(32154, 3233439373909810774L)] = b(13566, 8946225489936684834L);
        // 15.0 lies within 0.0 to 100.0. At step 1.0 that range holds 101 whole values, and 15.0
        // is the sixteenth.
        options[2] = new NumberOption(firstValueName, 15.0, 0.0, 100.0, 1.0);
        // thirdValueName below is built to the same length, b(32154, …). From slot 5 onward it
        // takes its entries from the same b calls as this array, so the two labels can differ only
        // in slots 0 to 4.
        int[] secondValueName = new int[b(32154, 3233439373909810774L)];
        secondValueName[0] = b(24910, 3365088361156756115L);
        secondValueName[1] = b(13291, 2586419137953566724L);
        secondValueName[2] = b(20762, 8747710011456025320L);
        secondValueName[3] = b(11197, 5894797028166109310L);
        secondValueName[4] = b(9656, 8278977965687604803L);
        secondValueName[5] = b(1714, 8151194874268558618L);
        secondValueName[b(13385, 1892438719451043739L)] = b(20509, 6865383015595602884L);
        secondValueName[b(4762, 8714445207668404560L)] = b(16962, 8935048554055328166L);
        secondValueName[b(9425, 9000732167837943661L)] = b(29041, 7547833463643329191L);
        secondValueName[b(2179, 8809176564699835212L)] = b(13291, 2586419137953566724L);
        secondValueName[b(29663, 6526065909659357242L)] = b(13566, 8946225489936684834L);
        // 5.0 lies within 0.0 to 60.0. At step 1.0 that gives 61 whole values, and 5.0 is the
        // sixth.
        options[3] = new NumberOption(secondValueName, 5.0, 0.0, 60.0, 1.0);
        int[] thirdValueName = new int[b(32154, 3233439373909810774L)];
        thirdValueName[0] = b(28594, 6666161382570314843L);
        thirdValueName[1] = b(9656, 8278977965687604803L);
        thirdValueName[2] = b(24502, 875170780091382849L);
        thirdValueName[3] = b(11188, 4716678790628771932L);
        thirdValueName[4] = b(24916, 4029483591771439789L);
        thirdValueName[5] = b(1714, 8151194874268558618L);
        thirdValueName[b(13385, 1892438719451043739L)] = b(20509, 6865383015595602884L);
        thirdValueName[b(4762, 8714445207668404560L)] = b(16962, 8935048554055328166L);
        thirdValueName[b(9425, 9000732167837943661L)] = b(29041, 7547833463643329191L);
        thirdValueName[b(2179, 8809176564699835212L)] = b(13291, 2586419137953566724L);
        thirdValueName[b(29663, 6526065909659357242L)] = b(13566, 8946225489936684834L);
        // Same range, step and starting number as options[3], but attached to the separate
        // thirdValueName label.
        options[4] = new NumberOption(thirdValueName, 5.0, 0.0, 60.0, 1.0);
        // Slots 2 through the b(4542, …) slot use the same b calls as fourthValueName below. This
        // label then runs on for five more slots, starting at b(24054, …), which is also the call
        // that sizes fourthValueName.
        int[] thirdToggleName = new int[b(29678, 4922190888313573439L)];
        thirdToggleName[0] = b(22527, 693523420388127815L);
        thirdToggleName[1] = b(20921, 1859083432108585479L);
        thirdToggleName[2] = b(29041, 7547833463643329191L);
        thirdToggleName[3] = b(13291, 2586419137953566724L);
        thirdToggleName[4] = b(25754, 1932480062767908699L);
        thirdToggleName[5] = b(9656, 8278977965687604803L);
        thirdToggleName[b(13385, 1892438719451043739L)] = b(1714, 8151194874268558618L);
        thirdToggleName[b(4762, 8714445207668404560L)] = b(20509, 6865383015595602884L);
        thirdToggleName[b(9425, 9000732167837943661L)] = b(16962, 8935048554055328166L);
        thirdToggleName[b(2179, 8809176564699835212L)] = b(20762, 8747710011456025320L);
        thirdToggleName[b(29663, 6526065909659357242L)] = b(16962, 8935048554055328166L);
        thirdToggleName[b(32154, 3233439373909810774L)] = b(11197, 5894797028166109310L);
        thirdToggleName[b(27926, 3142186012156350200L)] = b(20762, 8747710011456025320L);
        thirdToggleName[b(32618, 344437752730475740L)] = b(17642, 3732464752512952114L);
        thirdToggleName[b(12422, 2948058518312882987L)] = b(11188, 4716678790628771932L);
        thirdToggleName[b(22957, 1598727998691998218L)] = b(7973, 870303282015911144L);
        thirdToggleName[b(4542, 6048839015489253981L)] = b(1714, 8151194874268558618L);
        thirdToggleName[b(24054, 1539484471427530335L)] = b(26362, 8376534195934283066L);
        thirdToggleName[b(13014, 4843946537233944867L)] = b(13291, 2586419137953566724L);
        thirdToggleName[b(12822, 3326652968697237939L)] = b(7973, 870303282015911144L);
        thirdToggleName[b(11722, 6141365011117182478L)] = b(8755, 6591981108985135576L);
        thirdToggleName[b(29217, 5988527920384332231L)] = b(16962, 8935048554055328166L);
        options[5] = new BooleanOption(thirdToggleName, false);
        // This index comes from the same b(13385, …) call that picks the slot written right after
        // 5 in each label array. Since options is also written at the fixed indices 0 to 5, this
        // value and fourthToggleIndex must differ from each other and from 0 to 5, or they would
        // overwrite an earlier option.
        int fourthValueIndex = b(13385, 1892438719451043739L);
        int[] fourthValueName = new int[b(24054, 1539484471427530335L)];
        fourthValueName[0] = b(4437, 5705017128069870304L);
        fourthValueName[1] = b(13421, 7088519394011387856L);
        fourthValueName[2] = b(29041, 7547833463643329191L);
        fourthValueName[3] = b(13291, 2586419137953566724L);
        fourthValueName[4] = b(25754, 1932480062767908699L);
        fourthValueName[5] = b(9656, 8278977965687604803L);
        fourthValueName[b(13385, 1892438719451043739L)] = b(1714, 8151194874268558618L);
        fourthValueName[b(4762, 8714445207668404560L)] = b(20509, 6865383015595602884L);
        fourthValueName[b(9425, 9000732167837943661L)] = b(16962, 8935048554055328166L);
        fourthValueName[b(2179, 8809176564699835212L)] = b(20762, 8747710011456025320L);
        fourthValueName[b(29663, 6526065909659357242L)] = b(16962, 8935048554055328166L);
        fourthValueName[b(32154, 3233439373909810774L)] = b(11197, 5894797028166109310L);
        fourthValueName[b(27926, 3142186012156350200L)] = b(20762, 8747710011456025320L);
        fourthValueName[b(32618, 344437752730475740L)] = b(17642, 3732464752512952114L);
        fourthValueName[b(12422, 2948058518312882987L)] = b(11188, 4716678790628771932L);
        fourthValueName[b(22957, 1598727998691998218L)] = b(7973, 870303282015911144L);
        fourthValueName[b(4542, 6048839015489253981L)] = b(1714, 8151194874268558618L);
        // 5.0 lies within 0.0 to 10.0. At step 0.1 that range has 100 steps, and 5.0 is the
        // midpoint at step 50.
        options[fourthValueIndex] = new NumberOption(fourthValueName, 5.0, 0.0, 10.0, 0.1);
        // Uses b(4762, …), the call that picks the second index after slot 5 in the label arrays.
        int fourthToggleIndex = b(4762, 8714445207668404560L);
        // Its length comes from the same call as fourthValueIndex, and only the literal slots 0 to
        // 5 are written.
        int[] fourthToggleName = new int[b(13385, 1892438719451043739L)];
        fourthToggleName[0] = b(11640, 3477165564909883029L);
        fourthToggleName[1] = b(7973, 870303282015911144L);
        fourthToggleName[2] = b(1714, 8151194874268558618L);
        fourthToggleName[3] = b(2120, 8378468992538323955L);
        fourthToggleName[4] = b(12337, 2870809808422179827L);
        fourthToggleName[5] = b(17642, 3732464752512952114L);
        options[fourthToggleIndex] = new BooleanOption(fourthToggleName, false);
        // Passes the same false and FeatureCategory.D as ElytraFireworkFeature. Option order here
        // is what the natives see, so reordering it can silently change which option they read.
        super(name, description, false, FeatureCategory.D, options);
    }
    /**
     * Tick handler with a native body. It is the only handler that receives TickEvent.Pre, and the
     * fields it may update are also visible to the other handlers.
     */
    @EventHandler
    public native void jgiadwmv(TickEvent.Pre event);

    /**
     * Receives KeybindEvent with a native body. This class also holds a wasPressed flag, which
     * only native code can set.
     */
    @EventHandler
    public native void twxahviy(KeybindEvent event);

    /**
     * Receives SoundEvent with a native body. This is the third kind of event this class handles.
     */
    @EventHandler
    public native void acazvywh(SoundEvent event);

    /**
     * Overrides a no-argument Feature method with a native body. It returns nothing, so it can act
     * only through the private fields, the options or outside state.
     */
    @Override
    public native void xxiijgct();

    /**
     * Unlike ElytraFireworkFeature's static class_1799 predicate, this one is an instance method,
     * so its answer may depend on this feature's fields or options.
     */
    private native boolean _lambda$onTick$0(class_1799 stack);

    /**
     * Overloads b by parameter type; it takes and returns an IllegalArgumentException.
     */
    private static native IllegalArgumentException b(IllegalArgumentException exception);

    /**
     * This and the three methods below take no arguments and no instance and return nothing. They
     * can act only on static or outside state.
     */
    private static native void _lambda$onTick$1();

    private static native void _lambda$onTick$2();

    private static native void _lambda$onTick$3();

    private static native void _lambda$onTick$4();

    /**
     * Called third in the static initializer, after NativeLoader.init() and $jnicLoader().
     */
    static native void $jnicClinit();

    /**
     * Provides every label length, most label indices, the options length and both late option
     * indices. Any exception it throws aborts construction.
     */
    private static native int b(int index, long key);

    /**
     * Takes the same argument shape as b but returns a long. No Java code here calls it, so only
     * native code uses it.
     */
    private static native long c(int index, long key);

    /**
     * Called second in the static initializer, between NativeLoader.init() and $jnicClinit().
     */
    public static native void $jnicLoader();

}
