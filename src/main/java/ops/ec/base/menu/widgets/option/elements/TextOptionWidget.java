/*
 * A text-entry option widget with the entered text, a focus flag, a cursor time, a hint string, a
 * MillisTimer, a visibility flag and a maximum length. The constructor builds the hint from an int
 * array whose length and entries all come from the native lookup a, then passes the array to
 * MathUtils.cnv. maxLength is fixed the same way. Drawing, clicks, key and character input, and
 * the String query mixyswua are native.
 */
package ops.ec.base.menu.widgets.option.elements;

import net.minecraft.class_332;

import ops.ec.api.utils.math.MathUtils;
import ops.ec.api.utils.math.MillisTimer;
import ops.ec.base.menu.widgets.options.OptionWidget;
import ops.ec.base.options.Option;
import ops.ec.base.options.TextOption;
import natives.NativeLoader;

public class TextOptionWidget extends OptionWidget<TextOption> {

    /**
     * text is set to the empty string inside the constructor's try block rather than at its
     * declaration.
     */
    private String text;
    /**
     * focused and cursorTime are not set in the constructor, so they start at false and 0.0F.
     */
    private boolean focused;
    private float cursorTime;

    /**
     * hint, randomizer and maxLength are final and are assigned only inside the try block. If that
     * block throws, the catch rethrows, so no widget is ever built with them unset.
     */
    private final String hint;
    private final MillisTimer randomizer;
    private boolean visible;
    private final int maxLength;
    private static long[] keyTable;
    private static Integer[] intCache;
    private static long baseKey;

    // Binds the native implementations before first use
    static {
        NativeLoader.init();
        $jnicLoader();
        $jnicClinit();
    }

    public TextOptionWidget(TextOption option, float x, float y, float width, float height) {
        super(option, x, y, width, height);
        // This call comes before the try, so an exception from dwqhmevu bypasses the handler
        // below. Its result is only checked against null further down.
        Option[] options = BooleanToggleElement.dwqhmevu();

        try {
            this.text = "";
            // The array length comes from a. Any later index outside that length raises
            // ArrayIndexOutOfBoundsException, which is not an IllegalArgumentException and so
            // passes through the catch unchanged.
            int[] codePoints = new int[a(31999, 3631318389424520707L)];
            // The first six slots use literal indices 0 to 5. Every later slot index is itself
            // returned by a, so the order of these writes need not match index order.
            codePoints[0] = a(3687, 2811964623715765488L);
            codePoints[1] = a(18571, 2978344412978727445L);
            codePoints[2] = a(14421, 3299678638453799441L);
            codePoints[3] = a(26505, 7353461632408282415L);
            codePoints[4] = a(15105, 7019737877613230545L);
            codePoints[5] = a(10126, 7471156104927290728L);
            // A slot that no statement writes keeps Java's default of 0, and a slot written twice
            // keeps the last value stored.
            codePoints[a(30096, 4978430182867924828L)] = a(12518, 3174069295540089535L);
            codePoints[a(31931, 3346317969741676067L)] = a(9281, 1884240069046150785L);
            codePoints[a(32247, 1624183656748580681L)] = a(837, 198954987071144214L);
            codePoints[a(378, 4537543843289957366L)] = a(104, 7215131573030191861L);
            codePoints[a(9637, 5830901692173985548L)] = a(27836, 2977958093547826746L);
            codePoints[a(16098, 4088540010165419113L)] = a(6524, 6560293497185409967L);
            codePoints[a(26396, 2604018189283911107L)] = a(3854, 7672304988917075379L);
            codePoints[a(21948, 4743486534515644263L)] = a(10479, 2543874080586017374L);
            codePoints[a(23568, 1529534117920464608L)] = a(25758, 430264624558499424L);
            codePoints[a(11216, 7660729498009741594L)] = a(22241, 2141720637478392862L);
            codePoints[a(4094, 4275326935078899108L)] = a(29856, 8620544797420091091L);
            codePoints[a(23752, 3611189132878274204L)] = a(5647, 4501592838524277913L);
            codePoints[a(23785, 3514140544628710936L)] = a(6538, 1199758108845710138L);
            codePoints[a(29377, 5326996600807026794L)] = a(13229, 4490856746663752037L);
            codePoints[a(13933, 6743645298359448790L)] = a(23728, 3938111231110209034L);
            codePoints[a(14597, 5426474177050131433L)] = a(26675, 3764520251885382342L);
            codePoints[a(6724, 2801846092753442999L)] = a(26440, 4243529105619903996L);
            codePoints[a(31758, 6425141106444762748L)] = a(8928, 8255988644322353209L);
            codePoints[a(16990, 790021130846060577L)] = a(22916, 9075185536270719826L);
            codePoints[a(2973, 5984409190411241962L)] = a(4679, 8174571491355267100L);
            codePoints[a(16635, 1847578856736441017L)] = a(11779, 4525527464844864606L);
            codePoints[a(29576, 3522521920558330154L)] = a(17859, 512932696143284077L);
            codePoints[a(27515, 1307570119050291516L)] = a(3840, 5760014426623970733L);
            codePoints[a(29997, 861696893414176639L)] = a(1947, 3357496933565596963L);
            codePoints[a(6017, 8464117112026240371L)] = a(21166, 2923732091594461213L);
            codePoints[a(29095, 4643137087473611557L)] = a(18180, 5883674603320329621L);
            codePoints[a(1009, 5857519235561488691L)] = a(10627, 9152973274912926487L);
            codePoints[a(10437, 9196494826582223437L)] = a(22615, 1427077486563678853L);
            codePoints[a(15525, 4193855858820660947L)] = a(24185, 6510071677155662904L);
            codePoints[a(6219, 5467738444579576529L)] = a(27900, 6398173154350001747L);
            codePoints[a(27115, 8435631504858213187L)] = a(20260, 4404883759916469665L);
            codePoints[a(29180, 9004191204726502236L)] = a(30581, 8150280193289745820L);
            codePoints[a(30185, 4170646050624632678L)] = a(1599, 7872609460590609654L);
            codePoints[a(15588, 1706405766055443972L)] = a(21218, 5685447075376255090L);
            codePoints[a(24041, 8510229557629771704L)] = a(32528, 1938861805062684043L);
            codePoints[a(23920, 4139675470973820887L)] = a(17647, 5629677483851957815L);
            codePoints[a(29691, 4032736914637582763L)] = a(21466, 7915811345962651991L);
            codePoints[a(26155, 307632337867662520L)] = a(29711, 1796512353525167699L);
            codePoints[a(25895, 7533677878029346809L)] = a(30685, 332866284019217832L);
            codePoints[a(7939, 2545923958478970184L)] = a(5408, 1472972034870286319L);
            codePoints[a(8371, 1425251425532584470L)] = a(10978, 2684688612740737075L);
            codePoints[a(9789, 2901699874122376306L)] = a(2151, 219865845825767981L);
            codePoints[a(4061, 3500167057735421353L)] = a(14294, 223332011355845945L);
            codePoints[a(24089, 7080890273700338916L)] = a(4903, 3004853123588690336L);
            codePoints[a(16697, 80861383246627687L)] = a(17365, 957110588959441200L);
            codePoints[a(1071, 8950965573650974320L)] = a(23597, 8974042548253843073L);
            codePoints[a(704, 8384245196748849339L)] = a(15072, 1088301653712517303L);
            codePoints[a(10561, 4716255748079168438L)] = a(19332, 3299724699288783173L);
            codePoints[a(3568, 3200330125626609506L)] = a(9731, 3405980783300093125L);
            codePoints[a(11529, 4042121561753497540L)] = a(31560, 9162745600533395882L);
            codePoints[a(22903, 2581364641717803930L)] = a(32671, 5269312570723761492L);
            codePoints[a(27148, 2099433942729648328L)] = a(9310, 8241221718191974074L);
            codePoints[a(32760, 3344360547174350169L)] = a(16014, 1199781112883657982L);
            codePoints[a(17715, 5288943326998874096L)] = a(12442, 5559184751804658299L);
            codePoints[a(5057, 8523696016826798394L)] = a(9796, 4227084511932523696L);
            codePoints[a(30347, 4927432092136338682L)] = a(9135, 5534023266335072545L);
            codePoints[a(21001, 8797554307674165327L)] = a(14458, 9094441774204697143L);
            codePoints[a(2611, 4408475331260844139L)] = a(26447, 5057649740885124524L);
            codePoints[a(20354, 3793764692344163587L)] = a(17113, 8047854535820492908L);
            codePoints[a(15281, 4467500627338279423L)] = a(15450, 1849673255706410672L);
            codePoints[a(11008, 7050510047413152199L)] = a(6284, 3221986500276329067L);
            // This entry passes the same index and key to a as a later entry, so both slots
            // receive whatever a returns for that pair.
            codePoints[a(3046, 6900965288689863010L)] = a(28648, 4329319321890712981L);
            codePoints[a(26041, 1538942625310762766L)] = a(7247, 5474182450957819600L);
            codePoints[a(29089, 2409263795666940712L)] = a(19874, 8020717952488394615L);
            codePoints[a(5747, 8060818381521818806L)] = a(19144, 977966891295852579L);
            codePoints[a(4833, 5666698103663005723L)] = a(7479, 369454037437587417L);
            codePoints[a(15386, 9168734138924351107L)] = a(15997, 429636764803546261L);
            codePoints[a(3942, 5574115181499714842L)] = a(25528, 1561087120046449149L);
            codePoints[a(17734, 6469441975184017328L)] = a(29403, 7795456353127592063L);
            codePoints[a(27940, 4403943588511248242L)] = a(18727, 1261064528270379876L);
            codePoints[a(17579, 3353483978883614237L)] = a(10098, 8404488672630285799L);
            codePoints[a(30798, 2370579682302065299L)] = a(17623, 2408785593593349657L);
            codePoints[a(4063, 5210734253779848609L)] = a(15077, 591612931899832492L);
            codePoints[a(24992, 8620774159038997484L)] = a(12476, 8109141755797189125L);
            codePoints[a(28731, 6956377439557612177L)] = a(2150, 4532427512921852602L);
            // Repeats the exact arguments of an earlier entry.
            codePoints[a(29754, 6800748027469493984L)] = a(28648, 4329319321890712981L);
            codePoints[a(6491, 5628929102593563406L)] = a(19696, 6707594106814910064L);
            codePoints[a(12382, 2409162458379596509L)] = a(7349, 2415386737337900566L);
            // The finished array is handed to MathUtils.cnv once. hint is final, so the result
            // stays fixed for the widget's lifetime.
            this.hint = MathUtils.cnv(codePoints);
            // Each widget gets its own MillisTimer from MillisTimer.create.
            this.randomizer = MillisTimer.create();
            // visible starts true and, unlike hint, is not final, so it can change after
            // construction.
            this.visible = true;
            // The maximum length also comes from a and is fixed at construction.
            this.maxLength = a(2139, 3452156954258016911L);
            // When dwqhmevu returned null, the static Option.setLookupKey is called with a literal
            // key. Because this runs inside the try, an IllegalArgumentException it throws is also
            // handed to a.
            if (options == null) {
                Option.setLookupKey("QCKBz");
            }
        } catch (IllegalArgumentException e) {
            // The native a receives the caught IllegalArgumentException and returns the exception
            // actually thrown, so callers see that one rather than the original.
            throw a(e);
        }
    }

    @Override
    public native void method_25394(class_332 graphics, int mouseX, int mouseY, float delta);

    @Override
    public native void onMouseClicked(double mouseX, double mouseY, int button);

    @Override
    public native void jobhddiu(int keyCode, int scanCode, int modifiers);

    @Override
    public native void ujcxnott(char chr, int modifiers);

    public native String mixyswua();

    private static native IllegalArgumentException a(IllegalArgumentException exception);

    static native void $jnicClinit();

    private static native int a(int index, long key);

    public static native void $jnicLoader();
}
