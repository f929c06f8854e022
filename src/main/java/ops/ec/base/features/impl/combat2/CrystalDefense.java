package ops.ec.base.features.impl.combat2;

import net.minecraft.class_1511;
import net.minecraft.class_1657;

import ops.ec.api.event.EventHandler;
import ops.ec.api.event.impl.game.PacketEvent;
import ops.ec.api.event.impl.game.TickEvent;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.options.BooleanOption;
import ops.ec.base.options.NumberOption;
import ops.ec.base.options.Option;
import natives.NativeLoader;

public class CrystalDefense extends Feature {
    private boolean active;
    private static long[] longKeys;
    private static Integer[] intCache;

    // The method bodies live in native code, which is loaded and set up here.
    static {
        NativeLoader.init();
        $jnicLoader();
        $jnicClinit();
    }
    
    public CrystalDefense() {
        super(createEncodedName(), createEncodedDescription(), false, FeatureCategory.B, createOptions());
    }

    @EventHandler
    public native void jqvsmapq(TickEvent.Pre event);

    @EventHandler
    public native void srfwrqsq(PacketEvent.Receive event);

    private native void xbbssarm();

    private native void evbxzrre();

    private native boolean oespetvl(class_1657 player);

    private native boolean zkiplkqv(class_1511 crystal);

    private static native boolean _lambda$arePlayersAimingAtCrystal$3(class_1511 crystal, class_1511 other);

    private static native boolean _lambda$isPlayerAimingAtMe$2(class_1657 player);

    private native boolean _lambda$swordCheck$1(class_1657 player);

    private static native boolean _lambda$crystalCheck$0(class_1511 crystal);

    private static native IllegalArgumentException b(IllegalArgumentException exception);

    static native void $jnicClinit();

    private static native int b(int value, long key);

    public static native void $jnicLoader();

    private static int[] createEncodedName() {
        int[] name = new int[b(30712, 4843388723941855027L)];
        name[0] = b(5717, 6333268981173464777L);
        name[1] = b(13188, 4833091453553314673L);
        name[2] = b(8630, 85216247697217902L);
        name[3] = b(24939, 4831372795713804687L);
        name[4] = b(20588, 7481336358983624880L);
        name[5] = b(29045, 4549215739831568807L);
        name[b(23597, 8081541031276831928L)] = b(18667, 7273924126443237407L);
        name[b(11468, 3530422201438999589L)] = b(9049, 3701611690394164187L);
        name[b(11626, 537883915916154347L)] = b(24129, 1608192943582340742L);
        name[b(14676, 4287432917179105738L)] = b(1439, 8660632216235654508L);
        name[b(23389, 754167623486497733L)] = b(30153, 2546697006574161153L);
        name[b(8287, 719998871518255314L)] = b(12055, 2460199024239941595L);
        name[b(14312, 1278203466849193839L)] = b(14892, 5154322407751254738L);
        name[b(4791, 1514285004617951776L)] = b(1813, 4667792231555743626L);
        name[b(6828, 1502317234287354402L)] = b(5684, 3186378198310006447L);
        name[b(32009, 1046283945653290475L)] = b(17476, 3376864593039260834L);
        return name;
    }

    private static int[] createEncodedDescription() {
        int[] description = new int[b(16831, 8864608321367931257L)];
        description[0] = b(14320, 2884265855422369598L);
        description[1] = b(9049, 3701611690394164187L);
        description[2] = b(15466, 7524420180430881946L);
        description[3] = b(18667, 7273924126443237407L);
        description[4] = b(19665, 2981088733622563868L);
        description[5] = b(22541, 2267178352196608136L);
        description[b(7777, 8330055680729917078L)] = b(15466, 7524420180430881946L);
        description[b(21094, 2922201731905743519L)] = b(18224, 709872207581446076L);
        description[b(27452, 1881452004324791189L)] = b(4993, 8676824001740614427L);
        description[b(5592, 310516446360284498L)] = b(22541, 2267178352196608136L);
        description[b(11077, 6850211187828954027L)] = b(2113, 5063943427851595996L);
        description[b(1716, 3252082578219581044L)] = b(2113, 5063943427851595996L);
        description[b(31174, 2034140393124020575L)] = b(1327, 7836654423148412348L);
        description[b(8304, 7699569076512037007L)] = b(12055, 2460199024239941595L);
        description[b(8755, 3936663860696619701L)] = b(18213, 5780127170096267180L);
        description[b(29460, 4587990347378904049L)] = b(18667, 7273924126443237407L);
        description[b(15274, 8923462141724623729L)] = b(21960, 406748479364197694L);
        description[b(19354, 7072946905543570273L)] = b(14431, 5608078123577016539L);
        description[b(21706, 4499459607436880928L)] = b(12055, 2460199024239941595L);
        description[b(7850, 4477701378336630346L)] = b(18213, 5780127170096267180L);
        description[b(7993, 2595670512227887044L)] = b(18667, 7273924126443237407L);
        description[b(2953, 827519283161084752L)] = b(9049, 3701611690394164187L);
        description[b(6852, 7081966232239612496L)] = b(26425, 1518856456883953658L);
        description[b(32455, 6966108391659619843L)] = b(2113, 5063943427851595996L);
        description[b(28730, 7720673380400842973L)] = b(21960, 406748479364197694L);
        description[b(27659, 4804086823381390538L)] = b(12055, 2460199024239941595L);
        description[b(22103, 1975593296590073519L)] = b(3307, 2144628347756655639L);
        description[b(23112, 5071078489445163680L)] = b(22541, 2267178352196608136L);
        description[b(1009, 5211317413086182162L)] = b(7986, 2618910013739345826L);
        description[b(27067, 2611060910726500650L)] = b(18213, 5780127170096267180L);
        return description;
    }

    private static Option[] createOptions() {
        Option[] optionArray = new Option[b(7777, 8330055680729917078L)];
        int[] firstOptionName = new int[b(20929, 8820434568538417474L)];
        firstOptionName[0] = b(31152, 8925759698145296751L);
        firstOptionName[1] = b(18667, 7273924126443237407L);
        firstOptionName[2] = b(9049, 3701611690394164187L);
        firstOptionName[3] = b(26425, 1518856456883953658L);
        firstOptionName[4] = b(2113, 5063943427851595996L);
        firstOptionName[5] = b(21960, 406748479364197694L);
        firstOptionName[b(7777, 8330055680729917078L)] = b(12055, 2460199024239941595L);
        firstOptionName[b(21094, 2922201731905743519L)] = b(20083, 7727805406656919283L);
        firstOptionName[b(27452, 1881452004324791189L)] = b(22541, 2267178352196608136L);
        firstOptionName[b(5592, 310516446360284498L)] = b(7986, 2618910013739345826L);
        firstOptionName[b(11077, 6850211187828954027L)] = b(18213, 5780127170096267180L);
        firstOptionName[b(1716, 3252082578219581044L)] = b(12055, 2460199024239941595L);
        firstOptionName[b(31174, 2034140393124020575L)] = b(14320, 2884265855422369598L);
        firstOptionName[b(8304, 7699569076512037007L)] = b(25224, 7268307649704745561L);
        firstOptionName[b(8755, 3936663860696619701L)] = b(15466, 7524420180430881946L);
        firstOptionName[b(29460, 4587990347378904049L)] = b(21960, 406748479364197694L);
        firstOptionName[b(15274, 8923462141724623729L)] = b(17079, 1961856887575247448L);
        firstOptionName[b(6790, 5861370767615959568L)] = b(12055, 2460199024239941595L);
        firstOptionName[b(19294, 5410918757292569482L)] = b(12531, 1402081096012924963L);
        firstOptionName[b(21513, 7979480691158084836L)] = b(18667, 7273924126443237407L);
        firstOptionName[b(1490, 1193557246030232839L)] = b(11604, 3860465406423504258L);
        optionArray[0] = new BooleanOption(firstOptionName, false);
        int[] secondOptionName = new int[b(29460, 4587990347378904049L)];
        secondOptionName[0] = b(24727, 5437668852371052667L);
        secondOptionName[1] = b(29762, 5474249792699813016L);
        secondOptionName[2] = b(23751, 8774337509383103508L);
        secondOptionName[3] = b(12624, 4223400140313004482L);
        secondOptionName[4] = b(15466, 7524420180430881946L);
        secondOptionName[5] = b(22541, 2267178352196608136L);
        secondOptionName[b(7777, 8330055680729917078L)] = b(2113, 5063943427851595996L);
        secondOptionName[b(21094, 2922201731905743519L)] = b(12055, 2460199024239941595L);
        secondOptionName[b(27452, 1881452004324791189L)] = b(22656, 4114026416048791626L);
        secondOptionName[b(5592, 310516446360284498L)] = b(29762, 5474249792699813016L);
        secondOptionName[b(11077, 6850211187828954027L)] = b(21960, 406748479364197694L);
        secondOptionName[b(1716, 3252082578219581044L)] = b(18213, 5780127170096267180L);
        secondOptionName[b(31174, 2034140393124020575L)] = b(11397, 8967844614268425316L);
        secondOptionName[b(8304, 7699569076512037007L)] = b(26422, 5799745368347959225L);
        secondOptionName[b(8755, 3936663860696619701L)] = b(15466, 7524420180430881946L);
        optionArray[1] = new BooleanOption(secondOptionName, true);
        int[] thirdOptionName = new int[b(8304, 7699569076512037007L)];
        thirdOptionName[0] = b(8242, 1495819437959059641L);
        thirdOptionName[1] = b(5180, 521483435837467897L);
        thirdOptionName[2] = b(18667, 7273924126443237407L);
        thirdOptionName[3] = b(29762, 5474249792699813016L);
        thirdOptionName[4] = b(18213, 5780127170096267180L);
        thirdOptionName[5] = b(12055, 2460199024239941595L);
        thirdOptionName[b(7777, 8330055680729917078L)] = b(22656, 4114026416048791626L);
        thirdOptionName[b(21094, 2922201731905743519L)] = b(29762, 5474249792699813016L);
        thirdOptionName[b(27452, 1881452004324791189L)] = b(21960, 406748479364197694L);
        thirdOptionName[b(5592, 310516446360284498L)] = b(18213, 5780127170096267180L);
        thirdOptionName[b(11077, 6850211187828954027L)] = b(11397, 8967844614268425316L);
        thirdOptionName[b(1716, 3252082578219581044L)] = b(26422, 5799745368347959225L);
        thirdOptionName[b(31174, 2034140393124020575L)] = b(15466, 7524420180430881946L);
        optionArray[2] = new BooleanOption(thirdOptionName, true);
        int[] fourthOptionName = new int[b(19294, 5410918757292569482L)];
        fourthOptionName[0] = b(20639, 1097341011024603159L);
        fourthOptionName[1] = b(20712, 1520937914047653914L);
        fourthOptionName[2] = b(21960, 406748479364197694L);
        fourthOptionName[3] = b(26422, 5799745368347959225L);
        fourthOptionName[4] = b(20967, 1417266446619765049L);
        fourthOptionName[5] = b(12055, 2460199024239941595L);
        fourthOptionName[b(7777, 8330055680729917078L)] = b(22656, 4114026416048791626L);
        fourthOptionName[b(21094, 2922201731905743519L)] = b(2113, 5063943427851595996L);
        fourthOptionName[b(27452, 1881452004324791189L)] = b(22541, 2267178352196608136L);
        fourthOptionName[b(5592, 310516446360284498L)] = b(23751, 8774337509383103508L);
        fourthOptionName[b(11077, 6850211187828954027L)] = b(21960, 406748479364197694L);
        fourthOptionName[b(1716, 3252082578219581044L)] = b(29762, 5474249792699813016L);
        fourthOptionName[b(31174, 2034140393124020575L)] = b(12624, 4223400140313004482L);
        fourthOptionName[b(8304, 7699569076512037007L)] = b(12055, 2460199024239941595L);
        fourthOptionName[b(8755, 3936663860696619701L)] = b(3567, 3813466528899020103L);
        fourthOptionName[b(29460, 4587990347378904049L)] = b(18667, 7273924126443237407L);
        fourthOptionName[b(15274, 8923462141724623729L)] = b(18667, 7273924126443237407L);
        fourthOptionName[b(6790, 5861370767615959568L)] = b(21188, 1739431876575554059L);
        optionArray[3] = new BooleanOption(fourthOptionName, true);
        int[] fifthOptionName = new int[b(19294, 5410918757292569482L)];
        fifthOptionName[0] = b(6203, 1966901169192444153L);
        fifthOptionName[1] = b(18667, 7273924126443237407L);
        fifthOptionName[2] = b(15466, 7524420180430881946L);
        fifthOptionName[3] = b(21960, 406748479364197694L);
        fifthOptionName[4] = b(1416, 7701472968496659746L);
        fifthOptionName[5] = b(12055, 2460199024239941595L);
        fifthOptionName[b(7777, 8330055680729917078L)] = b(11147, 2743045711062111089L);
        fifthOptionName[b(21094, 2922201731905743519L)] = b(7986, 2618910013739345826L);
        fifthOptionName[b(27452, 1881452004324791189L)] = b(12055, 2460199024239941595L);
        fifthOptionName[b(5592, 310516446360284498L)] = b(1545, 4753398454264643264L);
        fifthOptionName[b(11077, 6850211187828954027L)] = b(7986, 2618910013739345826L);
        fifthOptionName[b(1716, 3252082578219581044L)] = b(14428, 6533740585301344439L);
        fifthOptionName[b(31174, 2034140393124020575L)] = b(21960, 406748479364197694L);
        fifthOptionName[b(8304, 7699569076512037007L)] = b(7986, 2618910013739345826L);
        fifthOptionName[b(8755, 3936663860696619701L)] = b(15466, 7524420180430881946L);
        fifthOptionName[b(29460, 4587990347378904049L)] = b(18667, 7273924126443237407L);
        fifthOptionName[b(15274, 8923462141724623729L)] = b(29762, 5474249792699813016L);
        fifthOptionName[b(6790, 5861370767615959568L)] = b(23751, 8774337509383103508L);
        optionArray[4] = new BooleanOption(fifthOptionName, false);
        int[] sixthOptionName = new int[b(11077, 6850211187828954027L)];
        sixthOptionName[0] = b(14017, 8401348100100394544L);
        sixthOptionName[1] = b(18667, 7273924126443237407L);
        sixthOptionName[2] = b(15466, 7524420180430881946L);
        sixthOptionName[3] = b(21960, 406748479364197694L);
        sixthOptionName[4] = b(1416, 7701472968496659746L);
        sixthOptionName[5] = b(12055, 2460199024239941595L);
        sixthOptionName[b(7777, 8330055680729917078L)] = b(20056, 3473856262066796175L);
        sixthOptionName[b(21094, 2922201731905743519L)] = b(2113, 5063943427851595996L);
        sixthOptionName[b(27452, 1881452004324791189L)] = b(18667, 7273924126443237407L);
        sixthOptionName[b(5592, 310516446360284498L)] = b(15466, 7524420180430881946L);
        optionArray[5] = new NumberOption(sixthOptionName, 1.0, 1.0, 9.0, 1.0);
        return optionArray;
    }
}
