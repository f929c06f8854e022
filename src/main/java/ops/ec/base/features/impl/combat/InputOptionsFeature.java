/*
 * Builds a feature from int arrays of character codes and hands them to Feature: the name, the
 * description and six option labels. Every length, every index above 5 and every code comes from
 * the native b(int, long), so the Java side holds only the argument pairs. Tick, keyboard and
 * mouse events go to handlers that are declared native. The static block must finish before any b
 * call can succeed, and the constructor relies on that because it calls the static builders.
 */
package ops.ec.base.features.impl.combat;

import ops.ec.api.event.EventHandler;
import ops.ec.api.event.impl.game.TickEvent;
import ops.ec.api.event.impl.input.KeyboardEvent;
import ops.ec.api.event.impl.input.MouseEvent;
import ops.ec.api.utils.math.MathUtils;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.options.BooleanOption;
import ops.ec.base.options.KeyOption;
import ops.ec.base.options.NumberOption;
import ops.ec.base.options.Option;
import ops.ec.base.options.TextOption;
import natives.NativeLoader;

public class InputOptionsFeature extends Feature {

    /**
     * The three builders run on each construction, so every new instance makes a fresh set of
     * native b calls. The false flag and category A pass straight through to Feature.
     */
    public InputOptionsFeature() {
        super(encodedName(), encodedDescription(), false, FeatureCategory.A, createOptions());
    }

    // Texts are kept as character codes; indices and values come from the native decoder.
    private static int[] encodedName() {
        // Both the array length and each index above 5 come from b. The native values must keep
        // every index below the returned length, or the store throws
        // ArrayIndexOutOfBoundsException. A slot that no statement fills keeps the default 0.
        int[] codes = new int[b(6338, 1976644362612578715L)];
        codes[0] = b(13795, 4765433298874053770L);
        codes[1] = b(30120, 7588031891545715849L);
        codes[2] = b(7550, 3375162353250311183L);
        codes[3] = b(27239, 5499730900613294934L);
        codes[4] = b(848, 1614200459532272179L);
        codes[5] = b(30348, 6108004294354302918L);
        // The pair (4932, 3677587135705944678L) fills this slot and also the one two lines below.
        // The same pair recurs across most label arrays in this class.
        codes[b(16745, 2025479069355819100L)] = b(4932, 3677587135705944678L);
        codes[b(10541, 9007417007696226322L)] = b(10266, 3859674515480127852L);
        codes[b(12918, 414242940381639433L)] = b(4932, 3677587135705944678L);
        codes[b(19785, 7328608206924827655L)] = b(21719, 5547001283822278082L);
        codes[b(831, 4637716221661348476L)] = b(30020, 4468084143094461468L);
        return codes;
    }

    private static int[] encodedDescription() {
        // The description array follows the name's pattern: slots 0 to 5 use literal indices, and
        // every later slot's index, like the length, is resolved by b at run time.
        int[] codes = new int[b(2601, 4180075112694221645L)];
        codes[0] = b(17549, 3821384768706954732L);
        codes[1] = b(4932, 3677587135705944678L);
        codes[2] = b(10944, 3986585274521398183L);
        codes[3] = b(4932, 3677587135705944678L);
        codes[4] = b(21719, 5547001283822278082L);
        codes[5] = b(30020, 4468084143094461468L);
        codes[b(10227, 4268452130960090846L)] = b(30636, 5233385172655371998L);
        codes[b(30624, 9016128428809352835L)] = b(4484, 999285342949085409L);
        codes[b(2215, 911558035916196279L)] = b(18470, 1451223588815653128L);
        codes[b(3123, 878527161213619541L)] = b(4932, 3677587135705944678L);
        codes[b(162, 5055663327043453428L)] = b(21719, 5547001283822278082L);
        codes[b(1447, 1751367066923435211L)] = b(4484, 999285342949085409L);
        codes[b(281, 6545641192048558203L)] = b(32067, 9167307327586171934L);
        codes[b(4455, 66160815377944630L)] = b(19525, 3563989342268083549L);
        codes[b(9632, 7483882674122826903L)] = b(4932, 3677587135705944678L);
        codes[b(3662, 6860721265233104694L)] = b(31278, 6606691939908778756L);
        codes[b(8290, 6457186548354228596L)] = b(4484, 999285342949085409L);
        codes[b(5350, 3993544524136813985L)] = b(15938, 6487931192322539387L);
        codes[b(4041, 4975532929249349286L)] = b(27744, 3769505767048998152L);
        codes[b(31646, 6909698083500161770L)] = b(17580, 5767596751894660539L);
        codes[b(22232, 2688174339982481286L)] = b(7648, 3060366304778853548L);
        codes[b(13307, 2397735845115114114L)] = b(22924, 3049054162015705307L);
        codes[b(22543, 95740633647405402L)] = b(17580, 5767596751894660539L);
        codes[b(7876, 8762856446525612001L)] = b(4484, 999285342949085409L);
        codes[b(7306, 7883615426605325763L)] = b(11241, 6412046409092541121L);
        codes[b(31677, 1936005113003866791L)] = b(3017, 4452734636939053810L);
        codes[b(3528, 7156160248486530257L)] = b(22924, 3049054162015705307L);
        codes[b(23549, 3051784072110332634L)] = b(16161, 1554013551530917486L);
        codes[b(23456, 3305213382530882300L)] = b(4484, 999285342949085409L);
        codes[b(2087, 2655284446992402740L)] = b(20, 1693892020733280607L);
        codes[b(20927, 5408468991038181519L)] = b(7948, 7311523306683539062L);
        codes[b(15535, 6125510264048434644L)] = b(11141, 3756027872773712547L);
        codes[b(4484, 999285342949085409L)] = b(31465, 1925085235987053509L);
        codes[b(13148, 7297411160784351768L)] = b(22924, 3049054162015705307L);
        codes[b(7780, 4966238378270007128L)] = b(17580, 5767596751894660539L);
        codes[b(31000, 1688980856960219185L)] = b(4484, 999285342949085409L);
        codes[b(3159, 2377892039190613270L)] = b(16114, 6672558052933746593L);
        codes[b(24326, 3438551361523015230L)] = b(15938, 6487931192322539387L);
        codes[b(5892, 7378813759667934785L)] = b(4484, 999285342949085409L);
        codes[b(18788, 8725618887826458633L)] = b(13544, 5925336435182777852L);
        codes[b(29601, 1608851942601880309L)] = b(22604, 5917511410499344733L);
        codes[b(4544, 1901580414830874834L)] = b(4484, 999285342949085409L);
        codes[b(15218, 1576488678452804144L)] = b(10528, 5599777939783460978L);
        codes[b(7161, 1944917527609350833L)] = b(13544, 5925336435182777852L);
        codes[b(12290, 4102081443830116676L)] = b(15938, 6487931192322539387L);
        codes[b(1384, 3480738741875147782L)] = b(30020, 4468084143094461468L);
        codes[b(12859, 8442168346358100756L)] = b(25091, 7359648934466970435L);
        codes[b(19329, 6222574744876599973L)] = b(22604, 5917511410499344733L);
        codes[b(9751, 7904454903889766180L)] = b(20993, 6904316896620008245L);
        codes[b(8923, 3129414391067026315L)] = b(22924, 3049054162015705307L);
        return codes;
    }

    private static Option[] createOptions() {
        // Slots 0 to 5 are filled below, so the length that b returns must be at least 6. Any
        // extra slots stay null and are passed to Feature as they are.
        Option[] options = new Option[b(10227, 4268452130960090846L)];
        // Each option gets its own label array, built with the same b-driven indexing as the name
        // and description.
        int[] numberLabel = new int[b(2215, 911558035916196279L)];
        numberLabel[0] = b(5679, 4232377989203760975L);
        numberLabel[1] = b(13544, 5925336435182777852L);
        numberLabel[2] = b(15938, 6487931192322539387L);
        numberLabel[3] = b(30020, 4468084143094461468L);
        numberLabel[4] = b(25091, 7359648934466970435L);
        numberLabel[5] = b(22604, 5917511410499344733L);
        numberLabel[b(10227, 4268452130960090846L)] = b(12495, 4394650460284367346L);
        numberLabel[b(30624, 9016128428809352835L)] = b(22924, 3049054162015705307L);
        // The four numeric arguments are literals, unlike the label. Only the label depends on b.
        options[0] = new NumberOption(numberLabel, 16.0, 1.0, 100.0, 1.0);
        int[] firstToggleLabel = new int[b(16657, 8122621791465062447L)];
        firstToggleLabel[0] = b(17393, 1292889608882864781L);
        firstToggleLabel[1] = b(10944, 3986585274521398183L);
        firstToggleLabel[2] = b(22604, 5917511410499344733L);
        firstToggleLabel[3] = b(4932, 3677587135705944678L);
        firstToggleLabel[4] = b(17580, 5767596751894660539L);
        firstToggleLabel[5] = b(22924, 3049054162015705307L);
        firstToggleLabel[b(10227, 4268452130960090846L)] = b(4484, 999285342949085409L);
        firstToggleLabel[b(30624, 9016128428809352835L)] = b(12294, 118920204488356156L);
        firstToggleLabel[b(2215, 911558035916196279L)] = b(17580, 5767596751894660539L);
        firstToggleLabel[b(3123, 878527161213619541L)] = b(13544, 5925336435182777852L);
        firstToggleLabel[b(162, 5055663327043453428L)] = b(22924, 3049054162015705307L);
        firstToggleLabel[b(1447, 1751367066923435211L)] = b(22604, 5917511410499344733L);
        firstToggleLabel[b(15938, 6905374599527382825L)] = b(841, 6102639051123917367L);
        firstToggleLabel[b(8584, 9132477906219442373L)] = b(15938, 6487931192322539387L);
        // This is the only toggle that is constructed with true. The other two BooleanOptions
        // below start false.
        options[1] = new BooleanOption(firstToggleLabel, true);
        int[] secondToggleLabel = new int[b(3123, 878527161213619541L)];
        secondToggleLabel[0] = b(3029, 4342300149868628711L);
        secondToggleLabel[1] = b(22604, 5917511410499344733L);
        secondToggleLabel[2] = b(15460, 4171059998392859972L);
        secondToggleLabel[3] = b(13544, 5925336435182777852L);
        secondToggleLabel[4] = b(15938, 6487931192322539387L);
        secondToggleLabel[5] = b(13544, 5925336435182777852L);
        secondToggleLabel[b(10227, 4268452130960090846L)] = b(24537, 6620669619543957162L);
        secondToggleLabel[b(30624, 9016128428809352835L)] = b(7447, 103021986607012941L);
        secondToggleLabel[b(2215, 911558035916196279L)] = b(22924, 3049054162015705307L);
        // This option is constructed with false.
        options[2] = new BooleanOption(secondToggleLabel, false);
        int[] textLabel = new int[b(11499, 8868705881788034480L)];
        textLabel[0] = b(4839, 6757062283304637330L);
        textLabel[1] = b(13544, 5925336435182777852L);
        textLabel[2] = b(15938, 6487931192322539387L);
        textLabel[3] = b(12495, 4394650460284367346L);
        textLabel[4] = b(4932, 3677587135705944678L);
        textLabel[5] = b(22604, 5917511410499344733L);
        textLabel[b(10227, 4268452130960090846L)] = b(22604, 5917511410499344733L);
        textLabel[b(30624, 9016128428809352835L)] = b(22924, 3049054162015705307L);
        textLabel[b(2215, 911558035916196279L)] = b(12495, 4394650460284367346L);
        textLabel[b(3123, 878527161213619541L)] = b(30020, 4468084143094461468L);
        textLabel[b(162, 5055663327043453428L)] = b(4484, 999285342949085409L);
        textLabel[b(1447, 1751367066923435211L)] = b(29141, 7809393196711112866L);
        textLabel[b(15938, 6905374599527382825L)] = b(22924, 3049054162015705307L);
        textLabel[b(8584, 9132477906219442373L)] = b(15938, 6487931192322539387L);
        textLabel[b(16657, 8122621791465062447L)] = b(15938, 6487931192322539387L);
        textLabel[b(26239, 5063530070991431445L)] = b(25091, 7359648934466970435L);
        textLabel[b(10522, 7801552731265476677L)] = b(10944, 3986585274521398183L);
        textLabel[b(14887, 7729865274072152922L)] = b(22924, 3049054162015705307L);
        // The first ten slots here use the same argument pairs, in the same order, as the first
        // ten slots of textLabel. From the eleventh slot the pairs differ.
        int[] textValue = new int[b(15938, 6905374599527382825L)];
        textValue[0] = b(4839, 6757062283304637330L);
        textValue[1] = b(13544, 5925336435182777852L);
        textValue[2] = b(15938, 6487931192322539387L);
        textValue[3] = b(12495, 4394650460284367346L);
        textValue[4] = b(4932, 3677587135705944678L);
        textValue[5] = b(22604, 5917511410499344733L);
        textValue[b(10227, 4268452130960090846L)] = b(22604, 5917511410499344733L);
        textValue[b(30624, 9016128428809352835L)] = b(22924, 3049054162015705307L);
        textValue[b(2215, 911558035916196279L)] = b(12495, 4394650460284367346L);
        textValue[b(3123, 878527161213619541L)] = b(30020, 4468084143094461468L);
        textValue[b(162, 5055663327043453428L)] = b(22924, 3049054162015705307L);
        textValue[b(1447, 1751367066923435211L)] = b(841, 6102639051123917367L);
        // MathUtils.cnv receives the code array for the text value. The third argument is another
        // b result, and its pair also serves as an index in other arrays.
        options[3] = new TextOption(textLabel, MathUtils.cnv(textValue), b(4484, 999285342949085409L));
        // The first six slots use the same pairs as slots 0 to 5 of the description. The seventh
        // slot, at index b(10227, ...), uses the same pair as keyLabel's seventh slot.
        int[] thirdToggleLabel = new int[b(8584, 9132477906219442373L)];
        thirdToggleLabel[0] = b(17549, 3821384768706954732L);
        thirdToggleLabel[1] = b(4932, 3677587135705944678L);
        thirdToggleLabel[2] = b(10944, 3986585274521398183L);
        thirdToggleLabel[3] = b(4932, 3677587135705944678L);
        thirdToggleLabel[4] = b(21719, 5547001283822278082L);
        thirdToggleLabel[5] = b(30020, 4468084143094461468L);
        thirdToggleLabel[b(10227, 4268452130960090846L)] = b(4484, 999285342949085409L);
        thirdToggleLabel[b(30624, 9016128428809352835L)] = b(4932, 3677587135705944678L);
        thirdToggleLabel[b(2215, 911558035916196279L)] = b(22604, 5917511410499344733L);
        thirdToggleLabel[b(3123, 878527161213619541L)] = b(4484, 999285342949085409L);
        thirdToggleLabel[b(162, 5055663327043453428L)] = b(15007, 911201370857388969L);
        thirdToggleLabel[b(1447, 1751367066923435211L)] = b(22924, 3049054162015705307L);
        thirdToggleLabel[b(15938, 6905374599527382825L)] = b(31465, 1925085235987053509L);
        // This toggle, like the second one, starts false.
        options[4] = new BooleanOption(thirdToggleLabel, false);
        // This array starts with the same seven argument pairs as thirdToggleLabel and then
        // diverges at the index b(30624, ...).
        int[] keyLabel = new int[b(162, 5055663327043453428L)];
        keyLabel[0] = b(17549, 3821384768706954732L);
        keyLabel[1] = b(4932, 3677587135705944678L);
        keyLabel[2] = b(10944, 3986585274521398183L);
        keyLabel[3] = b(4932, 3677587135705944678L);
        keyLabel[4] = b(21719, 5547001283822278082L);
        keyLabel[5] = b(30020, 4468084143094461468L);
        keyLabel[b(10227, 4268452130960090846L)] = b(4484, 999285342949085409L);
        keyLabel[b(30624, 9016128428809352835L)] = b(23469, 1591198968976104157L);
        keyLabel[b(2215, 911558035916196279L)] = b(22924, 3049054162015705307L);
        keyLabel[b(3123, 878527161213619541L)] = b(31465, 1925085235987053509L);
        // The key's initial value also comes from b, not from a literal.
        options[5] = new KeyOption(keyLabel, b(19776, 5109671848065780843L));
        return options;
    }

    @EventHandler
    public native void dubcwuii(TickEvent.Pre event);

    /**
     * This native handler receives every KeyboardEvent that is dispatched to this feature.
     */
    @EventHandler
    public native void ioyewzsr(KeyboardEvent event);

    /**
     * This native handler receives every MouseEvent that is dispatched to this feature.
     */
    @EventHandler
    public native void vuuvmuur(MouseEvent event);

    public static native void $jnicLoader();

    static native void $jnicClinit();

    /**
     * b returns each int that the builders use as an array length, an index, an option argument or
     * a character code. It is keyed by a small int and a long.
     */
    private static native int b(int local, long seed);

    /**
     * This overload shares the name b, but it takes and returns an IllegalArgumentException. No
     * Java code in this class calls it.
     */
    private static native IllegalArgumentException b(IllegalArgumentException e);

    static {
        // NativeLoader.init must run first, then the loader, then the class-init native. Any b
        // call made before this block completes would fail to link.
        NativeLoader.init();
        $jnicLoader();
        $jnicClinit();
    }

    /**
     * No Java statement in this class reads or assigns this field, so it stays null unless native
     * code sets it.
     */
    private static long[] seeds;

    /**
     * Like seeds, this field is untouched by the Java code here.
     */
    private static Integer[] decodeCache;
}
