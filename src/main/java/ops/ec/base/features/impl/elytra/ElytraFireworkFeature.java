/*
 * Builds a Feature whose name, description and option labels are int arrays filled from the native
 * b(int, long). Every other method is native, so all per-tick behaviour runs outside Java. The
 * constructor assembles a ModeOption with two mode labels and two NumberOptions, passes them with
 * FeatureCategory.D to the Feature constructor, and only after that creates the MillisTimer kept
 * in vectorMath. The static initializer calls NativeLoader.init(), $jnicLoader() and $jnicClinit()
 * in that order. The JVM finishes class initialization before any instance is built, so every b
 * call in the constructor finds its native code already bound.
 */
package ops.ec.base.features.impl.elytra;

import net.minecraft.class_1799;

import ops.ec.api.event.EventHandler;
import ops.ec.api.event.impl.game.TickEvent;
import ops.ec.api.utils.math.MillisTimer;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.options.ModeOption;
import ops.ec.base.options.NumberOption;
import ops.ec.base.options.Option;
import natives.NativeLoader;

public class ElytraFireworkFeature extends Feature {
    /**
     * This is the only instance field declared here, so it is the only Java-side state the natives
     * can keep on this instance between calls; it is not final, so native code may also replace
     * it.
     */
    private MillisTimer vectorMath;
    static { NativeLoader.init(); $jnicLoader(); $jnicClinit(); }

    /**
     * Every statement before super(...) uses only locals and static native calls, because code
     * ahead of the superclass constructor may not read instance state.
     */
    public ElytraFireworkFeature() {
        // Array sizes, indices and characters are decoded at runtime by the native b(int, long).
        int[] name = new int[b(16891, 48998906664516872L)];
        // Slots 0 to 5 use literal indices, while later slots take their index from b as well, so
        // the length and every written slot depend on what b returns. A length no larger than some
        // index b yields would throw ArrayIndexOutOfBoundsException and abort construction.
        name[0] = b(14667, 2082345696003229136L);
        name[1] = b(5828, 2743674359003490816L);
        name[2] = b(1648, 7914269679936092899L);
        name[3] = b(398, 5458871155293994322L);
        name[4] = b(21412, 93225110521081698L);
        name[5] = b(1868, 6440006645136112562L);
        name[b(14178, 4579821502433266613L)] = b(14222, 1368210431390649171L);
        name[b(29935, 9087894436984309881L)] = b(12297, 8565918821688839404L);
        name[b(16564, 7200216216633637953L)] = b(14791, 3219705395012633864L);
        name[b(30464, 4308381953842531286L)] = b(19817, 6603594050683826561L);
        name[b(4393, 1976196528805817806L)] = b(19108, 1175783135242614358L);
        name[b(4613, 8778788798280576756L)] = b(19654, 8904228304833310809L);
        name[b(8323, 5584122706992274543L)] = b(6055, 8611004878500047651L);
        // Several argument pairs recur from the name array, such as b(6055, 8611004878500047651L)
        // and b(14791, 3219705395012633864L). b(11973, 633491198268871199L) is used both as an
        // element and, further down, as an index.
        int[] description = new int[b(25643, 8526941058701252832L)];
        description[0] = b(10232, 2393338006768687972L);
        description[1] = b(24351, 4611123454115373963L);
        description[2] = b(6055, 8611004878500047651L);
        description[3] = b(24079, 2411294945617634029L);
        description[4] = b(9390, 7337997786683152482L);
        description[5] = b(14791, 3219705395012633864L);
        description[b(30597, 3870583984665807726L)] = b(6055, 8611004878500047651L);
        description[b(24260, 1941036623902433878L)] = b(27858, 3224840035726053432L);
        description[b(31572, 1829151794833409972L)] = b(28395, 7206106929826943506L);
        description[b(20017, 5512308838291469051L)] = b(14791, 3219705395012633864L);
        description[b(7660, 6539737594627268905L)] = b(13661, 512072154537658834L);
        description[b(8280, 7830854049306614928L)] = b(13661, 512072154537658834L);
        description[b(9451, 5255198366004910188L)] = b(7972, 4289128658348778425L);
        description[b(14224, 315425759267228524L)] = b(11973, 633491198268871199L);
        description[b(17286, 1454697594658619164L)] = b(1704, 5916256175700556394L);
        description[b(11836, 5281407229368275660L)] = b(18258, 7591021085917019092L);
        description[b(19753, 718271669508927905L)] = b(12516, 1941137254803508349L);
        description[b(5476, 5362305620845373876L)] = b(25781, 3103861012822579310L);
        description[b(25558, 875462623758933801L)] = b(11973, 633491198268871199L);
        description[b(15615, 7358964185712853034L)] = b(17308, 6924246369835745119L);
        description[b(23670, 9159982066303787149L)] = b(9469, 3417075498227767306L);
        description[b(8259, 76030235173166224L)] = b(19817, 6603594050683826561L);
        description[b(9963, 9165789137301215766L)] = b(12516, 1941137254803508349L);
        description[b(22401, 6770948741497187142L)] = b(4323, 1345681929699830899L);
        description[b(30732, 7896608628886422740L)] = b(11937, 3572111567263634046L);
        description[b(27081, 5051847850917123392L)] = b(19817, 6603594050683826561L);
        description[b(8617, 5647576500970462535L)] = b(15443, 5562970249658597564L);
        description[b(4290, 5227505935624612907L)] = b(11973, 633491198268871199L);
        description[b(7895, 2121854025766052418L)] = b(15740, 6704362542309310893L);
        description[b(28488, 909716846133334929L)] = b(11937, 3572111567263634046L);
        description[b(5361, 4234113234361722943L)] = b(19817, 6603594050683826561L);
        description[b(412, 8446093269402205462L)] = b(11973, 633491198268871199L);
        description[b(11973, 633491198268871199L)] = b(6055, 8611004878500047651L);
        description[b(13515, 7254096034684340226L)] = b(14791, 3219705395012633864L);
        description[b(5039, 3072107390246334264L)] = b(19817, 6603594050683826561L);
        description[b(6164, 394800609060463768L)] = b(6114, 7816206472151346031L);
        description[b(24461, 5972596561363362563L)] = b(12516, 1941137254803508349L);
        description[b(24828, 2622192130979978349L)] = b(6055, 8611004878500047651L);
        // Exactly three slots, and each is written once below: the ModeOption at 0 and the two
        // NumberOptions at 1 and 2. No slot reaches the Feature constructor as null.
        Option[] options = new Option[3];
        int[] modeName = new int[b(11375, 4209009031138283675L)];
        modeName[0] = b(16438, 4272684809941220520L);
        modeName[1] = b(9469, 3417075498227767306L);
        modeName[2] = b(19817, 6603594050683826561L);
        modeName[3] = b(12516, 1941137254803508349L);
        modeName[4] = b(10105, 8853704020887837620L);
        modeName[5] = b(11937, 3572111567263634046L);
        modeName[b(30597, 3870583984665807726L)] = b(19817, 6603594050683826561L);
        modeName[b(24260, 1941036623902433878L)] = b(4313, 3061370033173834804L);
        modeName[b(31572, 1829151794833409972L)] = b(11973, 633491198268871199L);
        modeName[b(20017, 5512308838291469051L)] = b(26295, 6057044884480744054L);
        modeName[b(7660, 6539737594627268905L)] = b(25781, 3103861012822579310L);
        modeName[b(8280, 7830854049306614928L)] = b(12516, 1941137254803508349L);
        modeName[b(9451, 5255198366004910188L)] = b(11973, 633491198268871199L);
        modeName[b(14224, 315425759267228524L)] = b(26007, 69413376345758068L);
        modeName[b(13153, 6682031064433135493L)] = b(11937, 3572111567263634046L);
        modeName[b(17087, 647651458362965562L)] = b(8023, 2894314974722925485L);
        modeName[b(13865, 413316615103384241L)] = b(12516, 1941137254803508349L);
        // Two mode labels: firstMode goes to index 0 and secondMode to index 1. Both are filled in
        // the same way as the other labels.
        int[][] modes = new int[2][];
        int[] firstMode = new int[b(30597, 3870583984665807726L)];
        firstMode[0] = b(13722, 7530819062567897467L);
        firstMode[1] = b(9469, 3417075498227767306L);
        firstMode[2] = b(13661, 512072154537658834L);
        firstMode[3] = b(12516, 1941137254803508349L);
        firstMode[4] = b(13778, 6070690996050987276L);
        firstMode[5] = b(6055, 8611004878500047651L);
        modes[0] = firstMode;
        int[] secondMode = new int[b(24260, 1941036623902433878L)];
        secondMode[0] = b(24725, 1763365444981316679L);
        secondMode[1] = b(15740, 6704362542309310893L);
        secondMode[2] = b(15740, 6704362542309310893L);
        secondMode[3] = b(10772, 7247298059958064876L);
        secondMode[4] = b(14791, 3219705395012633864L);
        secondMode[5] = b(1558, 3976833198729116400L);
        secondMode[b(30597, 3870583984665807726L)] = b(18885, 7063369989536380177L);
        modes[1] = secondMode;
        // The 0 passed here lies within the two indices that modes offers, 0 and 1.
        options[0] = new ModeOption(modeName, 0, modes);
        int[] firstValueName = new int[b(14224, 315425759267228524L)];
        firstValueName[0] = b(27948, 6074358990418006439L);
        firstValueName[1] = b(25781, 3103861012822579310L);
        firstValueName[2] = b(12516, 1941137254803508349L);
        firstValueName[3] = b(11973, 633491198268871199L);
        firstValueName[4] = b(23646, 2376270226284077214L);
        firstValueName[5] = b(26713, 5344606833449587931L);
        firstValueName[b(30597, 3870583984665807726L)] = b(19817, 6603594050683826561L);
        firstValueName[b(24260, 1941036623902433878L)] = b(12516, 1941137254803508349L);
        firstValueName[b(31572, 1829151794833409972L)] = b(25781, 3103861012822579310L);
        firstValueName[b(20017, 5512308838291469051L)] = b(26713, 5344606833449587931L);
        firstValueName[b(7660, 6539737594627268905L)] = b(11937, 3572111567263634046L);
        firstValueName[b(8280, 7830854049306614928L)] = b(13661, 512072154537658834L);
        firstValueName[b(9451, 5255198366004910188L)] = b(18885, 7063369989536380177L);
        // The numbers satisfy 0.0 ≤ 1.2 ≤ 1.6. A step of 0.01 splits the 1.6-wide span into 160
        // steps, and 1.2 lands exactly on step 120.
        options[1] = new NumberOption(firstValueName, 1.2, 0.0, 1.6, 0.01);
        int[] secondValueName = new int[b(9451, 5255198366004910188L)];
        secondValueName[0] = b(27948, 6074358990418006439L);
        secondValueName[1] = b(25781, 3103861012822579310L);
        secondValueName[2] = b(12516, 1941137254803508349L);
        secondValueName[3] = b(11973, 633491198268871199L);
        secondValueName[4] = b(1838, 121294146033007576L);
        secondValueName[5] = b(11937, 3572111567263634046L);
        secondValueName[b(30597, 3870583984665807726L)] = b(11937, 3572111567263634046L);
        secondValueName[b(24260, 1941036623902433878L)] = b(13661, 512072154537658834L);
        secondValueName[b(31572, 1829151794833409972L)] = b(18885, 7063369989536380177L);
        secondValueName[b(20017, 5512308838291469051L)] = b(11937, 3572111567263634046L);
        secondValueName[b(7660, 6539737594627268905L)] = b(10105, 8853704020887837620L);
        secondValueName[b(8280, 7830854049306614928L)] = b(1558, 3976833198729116400L);
        // Here the first number equals the lower bound, 1.0. The span from 1.0 to 20.0 at step 1.0
        // holds 20 whole values: 1.0, 2.0, up to 20.0.
        options[2] = new NumberOption(secondValueName, 1.0, 1.0, 20.0, 1.0);
        // All arrays must be complete before this call, since the Feature constructor receives
        // them here and nothing in this class touches them again.
        super(name, description, false, FeatureCategory.D, options);
        // Runs once per instance. Because it follows super, anything the Feature constructor
        // itself triggers still sees vectorMath as null.
        vectorMath = MillisTimer.create();
    }
    @EventHandler
    public native void jgsrniti(TickEvent.Pre event);

    /**
     * The method is private, takes no arguments and returns nothing, so it can act only through
     * vectorMath, the options held by Feature, or outside state. Nothing in the Java code here
     * calls it, so any call comes from native code.
     */
    private native void ekmcxswy();

    /**
     * This static predicate takes a single class_1799 and has no instance to read. Its answer can
     * depend only on the stack passed in and on static or outside state.
     */
    private static native boolean _lambda$useFirework$0(class_1799 stack);

    /**
     * This method shares the name b with the int-returning native, but its parameter types differ,
     * so the two are separate overloads.
     */
    private static native IllegalArgumentException b(IllegalArgumentException exception);

    /**
     * Called third in the static initializer, after NativeLoader.init() and $jnicLoader().
     */
    static native void $jnicClinit();

    /**
     * Supplies one int for each (index, key) pair. The constructor relies on it for every array
     * length, most indices and every element, so any exception it throws escapes the constructor.
     */
    private static native int b(int index, long key);

    /**
     * Called second in the static initializer, between NativeLoader.init() and $jnicClinit().
     */
    public static native void $jnicLoader();

}
