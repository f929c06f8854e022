package ops.ec.base.features.impl.combat2;

import net.minecraft.class_3965;

import ops.ec.api.event.EventHandler;
import ops.ec.api.event.impl.game.ItemUseEvent;
import ops.ec.api.event.impl.game.TickEvent;
import ops.ec.api.utils.math.MillisTimer;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.options.BooleanOption;
import ops.ec.base.options.NumberOption;
import ops.ec.base.options.Option;
import ops.ec.base.options.RangeOption;
import natives.NativeLoader;

import org.apache.commons.lang3.tuple.MutablePair;

public class FastUse extends Feature {
    private MillisTimer tickTimer = MillisTimer.create();
    private MillisTimer useTimer = MillisTimer.create();
    private MillisTimer delayTimer = MillisTimer.create();
    private MillisTimer itemTimer = MillisTimer.create();
    private boolean active;
    private boolean sent;
    private static long[] a;
    private static Integer[] b;

    static {
        NativeLoader.init();
        $jnicLoader();
        $jnicClinit();
    }

    public FastUse() {
        super(stateKeys(), useKeys(), false, FeatureCategory.B, buildOptions());
    }

    private static int[] stateKeys() {
        int[] name = new int[b(29902, 8853544359866583380L)];
        name[0] = b(24321, 2558653909645943548L);
        name[1] = b(18117, 4825891608370510661L);
        name[2] = b(2464, 753481212816831558L);
        name[3] = b(22350, 2663897149403458231L);
        name[4] = b(17817, 6285635222319396916L);
        name[5] = b(170, 6389858623247859007L);
        name[b(12836, 1899199886340951943L)] = b(2307, 4026899437177222303L);
        name[b(30517, 896917650227841681L)] = b(15512, 3046553042338775403L);
        name[b(20845, 8296672290309500147L)] = b(8254, 6403011415948729778L);
        name[b(9357, 3069407266791790874L)] = b(27398, 8651453403344426656L);
        name[b(5907, 4535572655663852181L)] = b(14701, 1239712288460014844L);
        name[b(115, 464252716675317132L)] = b(4236, 7981211407982734595L);
        return name;
    }

    private static int[] useKeys() {
        int[] description = new int[b(31309, 5437153973214201822L)];
        description[0] = b(32670, 6223129910851650102L);
        description[1] = b(25524, 4906446112940023339L);
        description[2] = b(13198, 6816410572867472919L);
        description[3] = b(4236, 7981211407982734595L);
        description[4] = b(22654, 8780902995922773463L);
        description[5] = b(2697, 736325882673969019L);
        description[b(12836, 1899199886340951943L)] = b(18744, 1871407745773860027L);
        description[b(30517, 896917650227841681L)] = b(23960, 8580218989794615318L);
        description[b(8205, 4625150947059178922L)] = b(27398, 8651453403344426656L);
        description[b(9357, 3069407266791790874L)] = b(2697, 736325882673969019L);
        description[b(18958, 3059452969179608986L)] = b(14773, 6176153443000222811L);
        description[b(4189, 6785761213013372351L)] = b(25454, 7709063336375475866L);
        description[b(25968, 2083976834511952123L)] = b(5677, 1082209199017962391L);
        description[b(11944, 5917722944141464351L)] = b(12814, 8967715631269875605L);
        description[b(12344, 133858156365286861L)] = b(27398, 8651453403344426656L);
        description[b(17427, 7859235702847797693L)] = b(28697, 8943151639215754739L);
        description[b(26060, 6241017639996807285L)] = b(2697, 736325882673969019L);
        description[b(19449, 6517320225502721562L)] = b(14701, 1239712288460014844L);
        description[b(7889, 2607376229655651155L)] = b(9508, 2241499752681674917L);
        description[b(493, 3464842277022645351L)] = b(22510, 3612513104090786383L);
        description[b(30495, 1939736760365796016L)] = b(7329, 2922219438236475676L);
        description[b(14791, 3020493452237243471L)] = b(12814, 8967715631269875605L);
        description[b(8636, 8818479654867180637L)] = b(2697, 736325882673969019L);
        description[b(24693, 7740129332966776220L)] = b(20741, 6479161349562657920L);
        description[b(15318, 6570990212074899068L)] = b(16545, 6962752069555780921L);
        description[b(21027, 2870871847803842502L)] = b(12814, 8967715631269875605L);
        description[b(17001, 847198693248630744L)] = b(4294, 4858939565744532836L);
        description[b(3514, 6611797909746462762L)] = b(11927, 2010239769773544251L);
        description[b(20614, 8065070530439966064L)] = b(12559, 5107564305591897273L);
        description[b(22111, 4674253970712456097L)] = b(25454, 7709063336375475866L);
        description[b(30507, 6609413328600910484L)] = b(4236, 7981211407982734595L);
        description[b(7319, 6731257745467810175L)] = b(6215, 4916038830950753780L);
        description[b(12814, 8967715631269875605L)] = b(4294, 4858939565744532836L);
        description[b(25657, 101680855049820572L)] = b(24244, 5326834465933386497L);
        description[b(31546, 2283874558026761911L)] = b(12814, 8967715631269875605L);
        description[b(10470, 8432723384941942027L)] = b(2697, 736325882673969019L);
        description[b(29918, 1048529043593480538L)] = b(20741, 6479161349562657920L);
        description[b(2910, 2494288513670231778L)] = b(12814, 8967715631269875605L);
        description[b(28297, 8216824592385200916L)] = b(2697, 736325882673969019L);
        description[b(24286, 179025214466745122L)] = b(20741, 6479161349562657920L);
        description[b(9469, 4828414394747820294L)] = b(27398, 8651453403344426656L);
        description[b(16422, 2707803142247644618L)] = b(28697, 8943151639215754739L);
        description[b(30276, 1689323794358356896L)] = b(4236, 7981211407982734595L);
        description[b(2261, 5289573980578362674L)] = b(14701, 1239712288460014844L);
        return description;
    }

    private static Option[] buildOptions() {
        Option[] options = new Option[b(8205, 4625150947059178922L)];
        int[] optionName0 = new int[b(4804, 4288531318320541558L)];
        optionName0[0] = b(14938, 6722212821839939509L);
        optionName0[1] = b(28697, 8943151639215754739L);
        optionName0[2] = b(2697, 736325882673969019L);
        optionName0[3] = b(14701, 1239712288460014844L);
        optionName0[4] = b(27339, 7400454110115682144L);
        optionName0[5] = b(4294, 4858939565744532836L);
        optionName0[b(12836, 1899199886340951943L)] = b(12814, 8967715631269875605L);
        optionName0[b(30517, 896917650227841681L)] = b(32670, 6223129910851650102L);
        optionName0[b(8205, 4625150947059178922L)] = b(20741, 6479161349562657920L);
        optionName0[b(9357, 3069407266791790874L)] = b(27398, 8651453403344426656L);
        optionName0[b(18958, 3059452969179608986L)] = b(28697, 8943151639215754739L);
        optionName0[b(4189, 6785761213013372351L)] = b(4236, 7981211407982734595L);
        optionName0[b(25968, 2083976834511952123L)] = b(14701, 1239712288460014844L);
        optionName0[b(32057, 1035978848365658283L)] = b(24244, 5326834465933386497L);
        options[0] = new BooleanOption(optionName0, true);
        int[] optionName1 = new int[b(25968, 2083976834511952123L)];
        optionName1[0] = b(20217, 3644486860251919129L);
        optionName1[1] = b(28697, 8943151639215754739L);
        optionName1[2] = b(2697, 736325882673969019L);
        optionName1[3] = b(14701, 1239712288460014844L);
        optionName1[4] = b(27339, 7400454110115682144L);
        optionName1[5] = b(4294, 4858939565744532836L);
        optionName1[b(12836, 1899199886340951943L)] = b(12814, 8967715631269875605L);
        optionName1[b(30517, 896917650227841681L)] = b(6734, 1062731273335252916L);
        optionName1[b(8205, 4625150947059178922L)] = b(4294, 4858939565744532836L);
        optionName1[b(9357, 3069407266791790874L)] = b(25454, 7709063336375475866L);
        optionName1[b(18958, 3059452969179608986L)] = b(2697, 736325882673969019L);
        optionName1[b(4189, 6785761213013372351L)] = b(1311, 5493078547294435559L);
        options[1] = new RangeOption(optionName1, MutablePair.of(0.0, 0.0), 0.0, 10.0, 1.0);
        int[] optionName2 = new int[b(24505, 5074505851696538121L)];
        optionName2[0] = b(6010, 1293666407235791498L);
        optionName2[1] = b(4294, 4858939565744532836L);
        optionName2[2] = b(18744, 1871407745773860027L);
        optionName2[3] = b(4236, 7981211407982734595L);
        optionName2[4] = b(20741, 6479161349562657920L);
        optionName2[5] = b(2697, 736325882673969019L);
        optionName2[b(12836, 1899199886340951943L)] = b(18744, 1871407745773860027L);
        optionName2[b(30517, 896917650227841681L)] = b(4294, 4858939565744532836L);
        optionName2[b(8205, 4625150947059178922L)] = b(12814, 8967715631269875605L);
        optionName2[b(9357, 3069407266791790874L)] = b(32670, 6223129910851650102L);
        optionName2[b(18958, 3059452969179608986L)] = b(20741, 6479161349562657920L);
        optionName2[b(4189, 6785761213013372351L)] = b(27398, 8651453403344426656L);
        optionName2[b(25968, 2083976834511952123L)] = b(28697, 8943151639215754739L);
        optionName2[b(32057, 1035978848365658283L)] = b(4236, 7981211407982734595L);
        optionName2[b(4804, 4288531318320541558L)] = b(14701, 1239712288460014844L);
        optionName2[b(11255, 9122634036346557980L)] = b(24244, 5326834465933386497L);
        options[2] = new BooleanOption(optionName2, true);
        int[] optionName3 = new int[b(4804, 4288531318320541558L)];
        optionName3[0] = b(6010, 1293666407235791498L);
        optionName3[1] = b(4294, 4858939565744532836L);
        optionName3[2] = b(18744, 1871407745773860027L);
        optionName3[3] = b(4236, 7981211407982734595L);
        optionName3[4] = b(20741, 6479161349562657920L);
        optionName3[5] = b(2697, 736325882673969019L);
        optionName3[b(12836, 1899199886340951943L)] = b(18744, 1871407745773860027L);
        optionName3[b(30517, 896917650227841681L)] = b(4294, 4858939565744532836L);
        optionName3[b(8205, 4625150947059178922L)] = b(12814, 8967715631269875605L);
        optionName3[b(9357, 3069407266791790874L)] = b(6010, 1293666407235791498L);
        optionName3[b(18958, 3059452969179608986L)] = b(4294, 4858939565744532836L);
        optionName3[b(4189, 6785761213013372351L)] = b(25454, 7709063336375475866L);
        optionName3[b(25968, 2083976834511952123L)] = b(2697, 736325882673969019L);
        optionName3[b(32057, 1035978848365658283L)] = b(1311, 5493078547294435559L);
        options[3] = new RangeOption(optionName3, MutablePair.of(0.0, 0.0), 0.0, 10.0, 1.0);
        int[] optionName4 = new int[b(25968, 2083976834511952123L)];
        optionName4[0] = b(32670, 6223129910851650102L);
        optionName4[1] = b(20741, 6479161349562657920L);
        optionName4[2] = b(27398, 8651453403344426656L);
        optionName4[3] = b(28697, 8943151639215754739L);
        optionName4[4] = b(4236, 7981211407982734595L);
        optionName4[5] = b(14701, 1239712288460014844L);
        optionName4[b(12836, 1899199886340951943L)] = b(12814, 8967715631269875605L);
        optionName4[b(30517, 896917650227841681L)] = b(6010, 1293666407235791498L);
        optionName4[b(8205, 4625150947059178922L)] = b(4294, 4858939565744532836L);
        optionName4[b(9357, 3069407266791790874L)] = b(25454, 7709063336375475866L);
        optionName4[b(18958, 3059452969179608986L)] = b(2697, 736325882673969019L);
        optionName4[b(4189, 6785761213013372351L)] = b(1311, 5493078547294435559L);
        options[4] = new RangeOption(optionName4, MutablePair.of(0.0, 0.0), 0.0, 10.0, 1.0);
        int[] optionName5 = new int[b(32057, 1035978848365658283L)];
        optionName5[0] = b(6010, 1293666407235791498L);
        optionName5[1] = b(4294, 4858939565744532836L);
        optionName5[2] = b(18744, 1871407745773860027L);
        optionName5[3] = b(4236, 7981211407982734595L);
        optionName5[4] = b(20741, 6479161349562657920L);
        optionName5[5] = b(2697, 736325882673969019L);
        optionName5[b(12836, 1899199886340951943L)] = b(18744, 1871407745773860027L);
        optionName5[b(30517, 896917650227841681L)] = b(4294, 4858939565744532836L);
        optionName5[b(8205, 4625150947059178922L)] = b(12814, 8967715631269875605L);
        optionName5[b(9357, 3069407266791790874L)] = b(24624, 2556755313830976900L);
        optionName5[b(18958, 3059452969179608986L)] = b(18744, 1871407745773860027L);
        optionName5[b(4189, 6785761213013372351L)] = b(4294, 4858939565744532836L);
        optionName5[b(25968, 2083976834511952123L)] = b(30504, 3056826639815166654L);
        options[5] = new NumberOption(optionName5, 1.0, 1.0, 9.0, 1.0);
        int optionSlot = b(12836, 1899199886340951943L);
        int[] optionName6 = new int[b(25968, 2083976834511952123L)];
        optionName6[0] = b(23150, 6378357773453354966L);
        optionName6[1] = b(11505, 7093597822128465L);
        optionName6[2] = b(1607, 2739269117224532985L);
        optionName6[3] = b(18744, 1871407745773860027L);
        optionName6[4] = b(27398, 8651453403344426656L);
        optionName6[5] = b(28697, 8943151639215754739L);
        optionName6[b(12836, 1899199886340951943L)] = b(12814, 8967715631269875605L);
        optionName6[b(30517, 896917650227841681L)] = b(6010, 1293666407235791498L);
        optionName6[b(8205, 4625150947059178922L)] = b(4294, 4858939565744532836L);
        optionName6[b(9357, 3069407266791790874L)] = b(25454, 7709063336375475866L);
        optionName6[b(18958, 3059452969179608986L)] = b(2697, 736325882673969019L);
        optionName6[b(4189, 6785761213013372351L)] = b(1311, 5493078547294435559L);
        options[optionSlot] = new RangeOption(optionName6, MutablePair.of(0.0, 0.0), 0.0, 10.0, 1.0);
        int nextOptionSlot = b(30517, 896917650227841681L);
        int[] optionName7 = new int[b(9357, 3069407266791790874L)];
        optionName7[0] = b(19149, 4329064572598155126L);
        optionName7[1] = b(28697, 8943151639215754739L);
        optionName7[2] = b(1607, 2739269117224532985L);
        optionName7[3] = b(25454, 7709063336375475866L);
        optionName7[4] = b(4294, 4858939565744532836L);
        optionName7[5] = b(12814, 8967715631269875605L);
        optionName7[b(12836, 1899199886340951943L)] = b(2000, 4129712585284205143L);
        optionName7[b(30517, 896917650227841681L)] = b(24244, 5326834465933386497L);
        optionName7[b(8205, 4625150947059178922L)] = b(4294, 4858939565744532836L);
        options[nextOptionSlot] = new BooleanOption(optionName7, true);
        return options;
    }

    // The remaining members are implemented in native code.
    @EventHandler
    public native void jwgtnofw(TickEvent.Pre event);

    @EventHandler
    public native void rfamuuib(ItemUseEvent.Pre event);

    private native void fjuoggzw(class_3965 hit);

    private native void jtxdeahe();

    private static native IllegalArgumentException b(IllegalArgumentException exception);

    static native void $jnicClinit();

    private static native int b(int key, long seed);

    public static native void $jnicLoader();
}
