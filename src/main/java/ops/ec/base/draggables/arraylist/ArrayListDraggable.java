/*
 * Draws a stacked list of rows on screen, one per feature from FeatureManager's sorted list, each
 * row with an optional background box, text in a solid or per-row rainbow color, and an optional
 * vertical gradient bar along the right edge of the block. Each feature keeps its last drawn y in
 * featureOffsets, so rows ease toward their target slot across frames and snap to it while the
 * element is being dragged. The static initializer fills the label and the tables that decodeInt
 * reads from. createTitle and createOptions supply the constructor arguments, and drawDraggable
 * later reads the options back by index through getOption.
 */
package ops.ec.base.draggables.arraylist;

import java.awt.Color;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_332;
import net.minecraft.class_4587;

import ops.ec.api.utils.math.MathUtils;
import ops.ec.api.utils.math.Quad;
import ops.ec.api.utils.render.buffers.FontFamily;
import ops.ec.api.utils.render.buffers.FontLoader;
import ops.ec.api.utils.render.buffers.FontStyle;
import ops.ec.api.utils.render.buffers.vertex.CustomFont;
import ops.ec.api.utils.render.matrix.RenderParams;
import ops.ec.api.utils.render.matrix.ShapeRenderState;
import ops.ec.api.utils.system.ColorUtils;
import ops.ec.base.draggables.Draggable;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureManager;
import ops.ec.base.options.BooleanOption;
import ops.ec.base.options.ColorOption;
import ops.ec.base.options.ModeOption;
import ops.ec.base.options.NumberOption;
import ops.ec.base.options.Option;
import ops.ec.base.options.RangeOption;

import org.apache.commons.lang3.tuple.MutablePair;
import org.joml.Vector4i;

public class ArrayListDraggable extends Draggable {
    /**
     * Last drawn y for each listed feature; it is read at the start of a row and overwritten after
     * it, and it carries the animation state from one frame to the next. Entries are pruned each
     * frame to the features still listed.
     */
    private final Map<Feature, Float> featureOffsets;
    /**
     * Returned unchanged by getLabel; it is set once in the static initializer and interned.
     */
    private static final String name;
    /**
     * Packed 64-bit values indexed by decodeInt; each entry is XORed with the caller's key and cut
     * to an int only on first use.
     */
    private static final long[] encodedConstants;
    /**
     * Boxed cache parallel to encodedConstants with the same size, 94. A null slot means that
     * constant has not been decoded yet.
     */
    private static final Integer[] constantCache;

    // Decodes the label and the packed integer constants used by this class.
    static {
        // Any failure here is rethrown through sneakyThrow, so class loading fails and no method
        // ever runs with unset final fields.
        try {
            char[] chars = "".toCharArray();
            int index = 0;
            // The XOR key cycles through seven fixed values by index modulo 7. Being a do-while,
            // the body runs once before the length check.
            do {
                int key;
                switch (index % 7) {
                    case 0:
                        key = 101;
                        break;
                    case 1:
                        key = 26;
                        break;
                    case 2:
                        key = 3;
                        break;
                    case 3:
                        key = 99;
                        break;
                    case 4:
                        key = 124;
                        break;
                    case 5:
                        key = 125;
                        break;
                    default:
                        key = 73;
                        break;
                }
                // Each character is XORed with 51 ^ key, and since XOR undoes itself the same pass
                // maps the stored text back to the label.
                chars[index] = (char) (chars[index] ^ (51 ^ key));
                index++;
            } while (index < chars.length);
            name = new String(chars).intern();

            long mask = 8957861320576297661L;
            // Sized to match constantCache, so every index that decodeInt computes refers to the
            // same slot in both arrays.
            long[] values = new long[94];
            int valueIndex = 0;
            String[] parts = {"", ""};
            // Each part is consumed in 8-character steps, and each step becomes one long, so a
            // part adds length / 8 entries in order after the previous part's entries.
            for (String part : parts) {
                int offset = 0;
                do {
                    byte[] bytes = part.substring(offset, offset + 8).getBytes("");
                    // Joins the eight bytes big-endian, first byte highest. Each byte is masked
                    // with 0xff first so a negative byte does not sign-extend over the higher
                    // bits.
                    long packed = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                            | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                            | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                    // The fixed mask is removed from every packed long before it is stored; the
                    // per-call key is applied later in decodeInt.
                    values[valueIndex++] = packed ^ mask;
                    offset += 8;
                } while (offset < part.length());
            }
            encodedConstants = values;
            // The cache starts with every slot null, so no constant is decoded until some caller
            // asks for it.
            constantCache = new Integer[94];
        } catch (Throwable thrown) {
            // sneakyThrow always throws, and writing throw in front of it makes Java treat the
            // catch as ending abruptly, which keeps the final fields definitely assigned.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every decodeInt call here and in the two factory methods runs after the static initializer,
     * because Java initializes the class before running its constructor or static methods.
     */
    public ArrayListDraggable() {
        super(createTitle(), decodeInt(21546, 236163820137019293L), decodeInt(23382, 6305485194387716225L),
                decodeInt(25061, 4202242449013162556L), decodeInt(7537, 6616216507170176758L), createOptions());

        // Assigned only after super returns, so the map is null during the Draggable constructor.
        // Code that super calls must not reach drawDraggable.
        featureOffsets = new HashMap<>();
    }

    /**
     * Builds the title as an array of code points. Its length and the entries past index 5 come
     * from decodeInt, so nothing here spells the text out directly.
     */
    private static int[] createTitle() {
        int[] title = new int[decodeInt(18934, 6669241392602606165L)];
        title[0] = decodeInt(3168, 4232455311691132836L);
        title[1] = decodeInt(30339, 5588681059226047792L);
        title[2] = decodeInt(28588, 2580365440164482173L);
        title[3] = decodeInt(10418, 2734700824491232003L);
        title[4] = decodeInt(25598, 2866435225798950964L);
        title[5] = decodeInt(22176, 4257205118517507432L);
        // Indices above 5 are also fetched through decodeInt, and repeated index calls hit the
        // same cache slot, so each slot is written once.
        title[decodeInt(21064, 5242618734721921415L)] = decodeInt(15565, 7919115677004734295L);
        title[decodeInt(11382, 6082654967137210359L)] = decodeInt(11535, 9134455339656449753L);
        title[decodeInt(25285, 6926982569534341493L)] = decodeInt(16636, 2503159147641889657L);
        return title;
    }

    /**
     * Builds every option this element exposes, in the order drawDraggable reads them back by
     * index. Moving an entry means changing the index used at the matching getOption call.
     */
    private static Option[] createOptions() {
        Option[] options = new Option[decodeInt(24595, 8169263514821870495L)];
        int[] modeName = {decodeInt(23131, 6932787333183470036L), decodeInt(33, 7895456906148914076L),
                decodeInt(22637, 932840013167033284L), decodeInt(29728, 1062552575807805358L)};
        // Five choice labels are built, so ModeOption selections run 0 to 4, and drawDraggable's
        // font switch has a branch for each of them.
        int[][] modeChoices = new int[5][];
        int[] firstChoice = new int[decodeInt(11382, 6082654967137210359L)];
        firstChoice[0] = decodeInt(7075, 2653158213059590179L);
        firstChoice[1] = decodeInt(3435, 2524164958819200755L);
        firstChoice[2] = decodeInt(26589, 6853556539429143557L);
        firstChoice[3] = decodeInt(3627, 5204456716588395962L);
        firstChoice[4] = decodeInt(27338, 2180633023769823519L);
        firstChoice[5] = decodeInt(21584, 6209941454512551820L);
        firstChoice[decodeInt(21064, 5242618734721921415L)] = decodeInt(22349, 3911622942238078098L);
        modeChoices[0] = firstChoice;
        int[] secondChoice = new int[decodeInt(23382, 6305485194387716225L)];
        secondChoice[0] = decodeInt(4193, 4098281827839325178L);
        secondChoice[1] = decodeInt(3435, 2524164958819200755L);
        secondChoice[2] = decodeInt(21584, 6209941454512551820L);
        secondChoice[3] = decodeInt(29728, 1062552575807805358L);
        secondChoice[4] = decodeInt(22349, 3911622942238078098L);
        secondChoice[5] = decodeInt(19365, 8349480132901988366L);
        secondChoice[decodeInt(21064, 5242618734721921415L)] = decodeInt(28588, 2580365440164482173L);
        secondChoice[decodeInt(11382, 6082654967137210359L)] = decodeInt(28588, 2580365440164482173L);
        secondChoice[decodeInt(25285, 6926982569534341493L)] = decodeInt(738, 1344807338579763581L);
        secondChoice[decodeInt(18934, 6669241392602606165L)] = decodeInt(29728, 1062552575807805358L);
        modeChoices[1] = secondChoice;
        int[] thirdChoice = new int[decodeInt(21064, 5242618734721921415L)];
        thirdChoice[0] = decodeInt(19861, 5909716955719790165L);
        thirdChoice[1] = decodeInt(13687, 7935461197148919503L);
        thirdChoice[2] = decodeInt(29728, 1062552575807805358L);
        thirdChoice[3] = decodeInt(626, 6819871186374697417L);
        thirdChoice[4] = decodeInt(27338, 2180633023769823519L);
        thirdChoice[5] = decodeInt(29728, 1062552575807805358L);
        modeChoices[2] = thirdChoice;
        int[] fourthChoice = new int[decodeInt(18934, 6669241392602606165L)];
        fourthChoice[0] = decodeInt(888, 4800631003187224790L);
        fourthChoice[1] = decodeInt(27338, 2180633023769823519L);
        fourthChoice[2] = decodeInt(21584, 6209941454512551820L);
        fourthChoice[3] = decodeInt(26520, 833831109931058191L);
        fourthChoice[4] = decodeInt(13234, 8035324504024518771L);
        fourthChoice[5] = decodeInt(28588, 2580365440164482173L);
        fourthChoice[decodeInt(21064, 5242618734721921415L)] = decodeInt(738, 1344807338579763581L);
        fourthChoice[decodeInt(11382, 6082654967137210359L)] = decodeInt(18126, 3012982165104190832L);
        fourthChoice[decodeInt(25285, 6926982569534341493L)] = decodeInt(29728, 1062552575807805358L);
        modeChoices[3] = fourthChoice;
        int[] fifthChoice = new int[decodeInt(23382, 6305485194387716225L)];
        fifthChoice[0] = decodeInt(26206, 261947895700833739L);
        fifthChoice[1] = decodeInt(26520, 833831109931058191L);
        fifthChoice[2] = decodeInt(3121, 6174000201987796978L);
        fifthChoice[3] = decodeInt(3435, 2524164958819200755L);
        fifthChoice[4] = decodeInt(21584, 6209941454512551820L);
        fifthChoice[5] = decodeInt(15209, 1825693864208177377L);
        fifthChoice[decodeInt(21064, 5242618734721921415L)] = decodeInt(888, 4800631003187224790L);
        fifthChoice[decodeInt(11382, 6082654967137210359L)] = decodeInt(27338, 2180633023769823519L);
        fifthChoice[decodeInt(25285, 6926982569534341493L)] = decodeInt(1069, 994248763505321956L);
        fifthChoice[decodeInt(18934, 6669241392602606165L)] = decodeInt(17425, 3171887029635966853L);
        modeChoices[4] = fifthChoice;
        // Starts on choice 0, which falls to the default CLIENT branch of the font switch in
        // drawDraggable.
        options[0] = new ModeOption(modeName, 0, modeChoices);
        int[] sizeName = new int[decodeInt(18934, 6669241392602606165L)];
        sizeName[0] = decodeInt(8502, 4655544199125369482L);
        sizeName[1] = decodeInt(3435, 2524164958819200755L);
        sizeName[2] = decodeInt(21584, 6209941454512551820L);
        sizeName[3] = decodeInt(29728, 1062552575807805358L);
        sizeName[4] = decodeInt(13053, 7790830310151033170L);
        sizeName[5] = decodeInt(29146, 7984883399971754621L);
        sizeName[decodeInt(21064, 5242618734721921415L)] = decodeInt(27338, 2180633023769823519L);
        sizeName[decodeInt(11382, 6082654967137210359L)] = decodeInt(16427, 7842959683081266065L);
        sizeName[decodeInt(25285, 6926982569534341493L)] = decodeInt(26520, 833831109931058191L);
        // Index 1 is read in drawDraggable with getAsInt, and that int becomes part of the
        // FontLoader cache key together with the family and the style.
        options[1] = new NumberOption(sizeName, 16.0, 6.0, 24.0, 1.0);
        int[] boldName = new int[decodeInt(18934, 6669241392602606165L)];
        boldName[0] = decodeInt(8502, 4655544199125369482L);
        boldName[1] = decodeInt(3435, 2524164958819200755L);
        boldName[2] = decodeInt(21584, 6209941454512551820L);
        boldName[3] = decodeInt(29728, 1062552575807805358L);
        boldName[4] = decodeInt(13053, 7790830310151033170L);
        boldName[5] = decodeInt(21037, 4697714383117971851L);
        boldName[decodeInt(21064, 5242618734721921415L)] = decodeInt(3435, 2524164958819200755L);
        boldName[decodeInt(11382, 6082654967137210359L)] = decodeInt(1069, 994248763505321956L);
        boldName[decodeInt(25285, 6926982569534341493L)] = decodeInt(31272, 603048972284320243L);
        // Index 2 chooses BOLD when true and REGULAR when false, so the default draws bold text.
        options[2] = new BooleanOption(boldName, true);
        int[] backgroundName = new int[decodeInt(23382, 6305485194387716225L)];
        backgroundName[0] = decodeInt(23904, 6411208069512101573L);
        backgroundName[1] = decodeInt(738, 1344807338579763581L);
        backgroundName[2] = decodeInt(8699, 8320282482618925659L);
        backgroundName[3] = decodeInt(29448, 2716476837581770910L);
        backgroundName[4] = decodeInt(12620, 7767193350864081558L);
        backgroundName[5] = decodeInt(28588, 2580365440164482173L);
        backgroundName[decodeInt(21064, 5242618734721921415L)] = decodeInt(3435, 2524164958819200755L);
        backgroundName[decodeInt(11382, 6082654967137210359L)] = decodeInt(10430, 8794410402659666743L);
        backgroundName[decodeInt(25285, 6926982569534341493L)] = decodeInt(21584, 6209941454512551820L);
        backgroundName[decodeInt(18934, 6669241392602606165L)] = decodeInt(4001, 2758956082736999535L);
        options[3] = new BooleanOption(backgroundName, true);
        int[] outlineName = new int[decodeInt(11382, 6082654967137210359L)];
        outlineName[0] = decodeInt(13644, 1588210960666400484L);
        outlineName[1] = decodeInt(27338, 2180633023769823519L);
        outlineName[2] = decodeInt(4001, 2758956082736999535L);
        outlineName[3] = decodeInt(26520, 833831109931058191L);
        outlineName[4] = decodeInt(3288, 6380780280054591323L);
        outlineName[5] = decodeInt(738, 1344807338579763581L);
        outlineName[decodeInt(21064, 5242618734721921415L)] = decodeInt(28588, 2580365440164482173L);
        options[4] = new BooleanOption(outlineName, true);
        int[] lowercaseName = new int[decodeInt(18934, 6669241392602606165L)];
        lowercaseName[0] = decodeInt(23885, 3850125117779934941L);
        lowercaseName[1] = decodeInt(3435, 2524164958819200755L);
        lowercaseName[2] = decodeInt(15856, 6224334451282058877L);
        lowercaseName[3] = decodeInt(26520, 833831109931058191L);
        lowercaseName[4] = decodeInt(28588, 2580365440164482173L);
        lowercaseName[5] = decodeInt(8699, 8320282482618925659L);
        lowercaseName[decodeInt(21064, 5242618734721921415L)] = decodeInt(738, 1344807338579763581L);
        lowercaseName[decodeInt(11382, 6082654967137210359L)] = decodeInt(22349, 3911622942238078098L);
        lowercaseName[decodeInt(25285, 6926982569534341493L)] = decodeInt(26520, 833831109931058191L);
        options[5] = new BooleanOption(lowercaseName, true);
        int reverseIndex = decodeInt(21064, 5242618734721921415L);
        int[] reverseName = new int[decodeInt(25285, 6926982569534341493L)];
        reverseName[0] = decodeInt(16871, 2129055752763040326L);
        reverseName[1] = decodeInt(26520, 833831109931058191L);
        reverseName[2] = decodeInt(27147, 1883090153902098886L);
        reverseName[3] = decodeInt(26520, 833831109931058191L);
        reverseName[4] = decodeInt(28588, 2580365440164482173L);
        reverseName[5] = decodeInt(22349, 3911622942238078098L);
        reverseName[decodeInt(21064, 5242618734721921415L)] = decodeInt(26520, 833831109931058191L);
        reverseName[decodeInt(11382, 6082654967137210359L)] = decodeInt(4001, 2758956082736999535L);
        // The slot for this and the following options is itself a decoded value, not a literal,
        // unlike slots 0 to 5.
        options[reverseIndex] = new BooleanOption(reverseName, false);
        // A solid color whose display RGBA is used for text and for both ends of the bar whenever
        // the rainbow switch is off.
        options[decodeInt(11382, 6082654967137210359L)] = new ColorOption(new int[]{decodeInt(17092, 5849433308542230872L),
                decodeInt(3435, 2524164958819200755L), decodeInt(1069, 994248763505321956L), decodeInt(3435, 2524164958819200755L),
                decodeInt(28588, 2580365440164482173L)}, Color.WHITE);
        int rainbowIndex = decodeInt(25285, 6926982569534341493L);
        int[] rainbowName = new int[decodeInt(25285, 6926982569534341493L)];
        rainbowName[0] = decodeInt(26626, 7058919308558453680L);
        rainbowName[1] = decodeInt(28588, 2580365440164482173L);
        rainbowName[2] = decodeInt(738, 1344807338579763581L);
        rainbowName[3] = decodeInt(4001, 2758956082736999535L);
        rainbowName[4] = decodeInt(27338, 2180633023769823519L);
        rainbowName[5] = decodeInt(26520, 833831109931058191L);
        rainbowName[decodeInt(21064, 5242618734721921415L)] = decodeInt(21584, 6209941454512551820L);
        rainbowName[decodeInt(11382, 6082654967137210359L)] = decodeInt(29728, 1062552575807805358L);
        options[rainbowIndex] = new BooleanOption(rainbowName, false);
        int rangeIndex = decodeInt(18934, 6669241392602606165L);
        int[] rangeName = new int[decodeInt(25285, 6926982569534341493L)];
        rangeName[0] = decodeInt(13635, 3151601445725214458L);
        rangeName[1] = decodeInt(3435, 2524164958819200755L);
        rangeName[2] = decodeInt(29728, 1062552575807805358L);
        rangeName[3] = decodeInt(738, 1344807338579763581L);
        rangeName[4] = decodeInt(29728, 1062552575807805358L);
        rangeName[5] = decodeInt(27338, 2180633023769823519L);
        rangeName[decodeInt(21064, 5242618734721921415L)] = decodeInt(3435, 2524164958819200755L);
        rangeName[decodeInt(11382, 6082654967137210359L)] = decodeInt(21584, 6209941454512551820L);
        // The two ends of the pair are later read as getFloat(0) and getFloat(1) and passed to
        // hsbRainbow as its two range arguments.
        options[rangeIndex] = new RangeOption(rangeName, MutablePair.of(0.41, 0.58), 0.0, 1.0, 0.01);
        int speedIndex = decodeInt(23382, 6305485194387716225L);
        int[] speedName = new int[decodeInt(6915, 8412886621557176495L)];
        speedName[0] = decodeInt(25478, 2829375278682980383L);
        speedName[1] = decodeInt(28588, 2580365440164482173L);
        speedName[2] = decodeInt(738, 1344807338579763581L);
        speedName[3] = decodeInt(4001, 2758956082736999535L);
        speedName[4] = decodeInt(27338, 2180633023769823519L);
        speedName[5] = decodeInt(26520, 833831109931058191L);
        speedName[decodeInt(21064, 5242618734721921415L)] = decodeInt(21584, 6209941454512551820L);
        speedName[decodeInt(11382, 6082654967137210359L)] = decodeInt(29728, 1062552575807805358L);
        speedName[decodeInt(25285, 6926982569534341493L)] = decodeInt(13053, 7790830310151033170L);
        speedName[decodeInt(18934, 6669241392602606165L)] = decodeInt(13644, 1588210960666400484L);
        speedName[decodeInt(23382, 6305485194387716225L)] = decodeInt(3627, 5204456716588395962L);
        speedName[decodeInt(1145, 68567245358147519L)] = decodeInt(26520, 833831109931058191L);
        speedName[decodeInt(26979, 4484666406710299350L)] = decodeInt(26520, 833831109931058191L);
        speedName[decodeInt(2091, 1606498691469323137L)] = decodeInt(4001, 2758956082736999535L);
        // drawDraggable multiplies this value by 1000 before passing it to hsbRainbow, so a
        // setting of 3.0 arrives as 3000.
        options[speedIndex] = new NumberOption(speedName, 3.0, 0.4, 5.0, 0.01);
        int widthPaddingIndex = decodeInt(4913, 519530491856367797L);
        int[] widthPaddingName = new int[decodeInt(21210, 7811024216265748743L)];
        widthPaddingName[0] = decodeInt(30849, 3824299310216338271L);
        widthPaddingName[1] = decodeInt(21584, 6209941454512551820L);
        widthPaddingName[2] = decodeInt(27338, 2180633023769823519L);
        widthPaddingName[3] = decodeInt(26344, 7831400842858480956L);
        widthPaddingName[4] = decodeInt(738, 1344807338579763581L);
        widthPaddingName[5] = decodeInt(29728, 1062552575807805358L);
        widthPaddingName[decodeInt(21064, 5242618734721921415L)] = decodeInt(27338, 2180633023769823519L);
        widthPaddingName[decodeInt(11382, 6082654967137210359L)] = decodeInt(3435, 2524164958819200755L);
        widthPaddingName[decodeInt(25285, 6926982569534341493L)] = decodeInt(21584, 6209941454512551820L);
        widthPaddingName[decodeInt(18934, 6669241392602606165L)] = decodeInt(13053, 7790830310151033170L);
        widthPaddingName[decodeInt(23382, 6305485194387716225L)] = decodeInt(13644, 1588210960666400484L);
        widthPaddingName[decodeInt(4913, 519530491856367797L)] = decodeInt(3627, 5204456716588395962L);
        widthPaddingName[decodeInt(26979, 4484666406710299350L)] = decodeInt(26520, 833831109931058191L);
        widthPaddingName[decodeInt(2091, 1606498691469323137L)] = decodeInt(26520, 833831109931058191L);
        widthPaddingName[decodeInt(6915, 8412886621557176495L)] = decodeInt(4001, 2758956082736999535L);
        // drawDraggable adds this amount to every text width to get the row width, and half of it
        // ends up on each side of the text.
        options[widthPaddingIndex] = new NumberOption(widthPaddingName, 10.0, 1.0, 15.0, 0.1);
        int heightPaddingIndex = decodeInt(26979, 4484666406710299350L);
        int[] heightPaddingName = new int[decodeInt(29202, 5532386830089376194L)];
        heightPaddingName[0] = decodeInt(30849, 3824299310216338271L);
        heightPaddingName[1] = decodeInt(4001, 2758956082736999535L);
        heightPaddingName[2] = decodeInt(4001, 2758956082736999535L);
        heightPaddingName[3] = decodeInt(27338, 2180633023769823519L);
        heightPaddingName[4] = decodeInt(29728, 1062552575807805358L);
        heightPaddingName[5] = decodeInt(27338, 2180633023769823519L);
        heightPaddingName[decodeInt(21064, 5242618734721921415L)] = decodeInt(3435, 2524164958819200755L);
        heightPaddingName[decodeInt(11382, 6082654967137210359L)] = decodeInt(21584, 6209941454512551820L);
        heightPaddingName[decodeInt(25285, 6926982569534341493L)] = decodeInt(738, 1344807338579763581L);
        heightPaddingName[decodeInt(18934, 6669241392602606165L)] = decodeInt(1069, 994248763505321956L);
        heightPaddingName[decodeInt(23382, 6305485194387716225L)] = decodeInt(13053, 7790830310151033170L);
        heightPaddingName[decodeInt(4913, 519530491856367797L)] = decodeInt(14879, 2214353067836316115L);
        heightPaddingName[decodeInt(26979, 4484666406710299350L)] = decodeInt(27338, 2180633023769823519L);
        heightPaddingName[decodeInt(2091, 1606498691469323137L)] = decodeInt(4001, 2758956082736999535L);
        heightPaddingName[decodeInt(6915, 8412886621557176495L)] = decodeInt(29728, 1062552575807805358L);
        heightPaddingName[decodeInt(21210, 7811024216265748743L)] = decodeInt(10030, 7839719720196441233L);
        // drawDraggable adds this amount to the font height to get the row height, so a value of 0
        // makes rows as tall as the font.
        options[heightPaddingIndex] = new NumberOption(heightPaddingName, 10.0, 0.0, 40.0, 1.0);
        int offsetIndex = decodeInt(2091, 1606498691469323137L);
        int[] offsetName = new int[decodeInt(13515, 8858960289655330648L)];
        offsetName[0] = decodeInt(30849, 3824299310216338271L);
        offsetName[1] = decodeInt(4001, 2758956082736999535L);
        offsetName[2] = decodeInt(4001, 2758956082736999535L);
        offsetName[3] = decodeInt(27338, 2180633023769823519L);
        offsetName[4] = decodeInt(29728, 1062552575807805358L);
        offsetName[5] = decodeInt(27338, 2180633023769823519L);
        offsetName[decodeInt(21064, 5242618734721921415L)] = decodeInt(3435, 2524164958819200755L);
        offsetName[decodeInt(11382, 6082654967137210359L)] = decodeInt(21584, 6209941454512551820L);
        offsetName[decodeInt(25285, 6926982569534341493L)] = decodeInt(738, 1344807338579763581L);
        offsetName[decodeInt(18934, 6669241392602606165L)] = decodeInt(1069, 994248763505321956L);
        offsetName[decodeInt(23382, 6305485194387716225L)] = decodeInt(13053, 7790830310151033170L);
        offsetName[decodeInt(4913, 519530491856367797L)] = decodeInt(30979, 4770197640157977217L);
        offsetName[decodeInt(26979, 4484666406710299350L)] = decodeInt(26520, 833831109931058191L);
        offsetName[decodeInt(2091, 1606498691469323137L)] = decodeInt(27338, 2180633023769823519L);
        offsetName[decodeInt(6915, 8412886621557176495L)] = decodeInt(7270, 7786249447146962861L);
        offsetName[decodeInt(21210, 7811024216265748743L)] = decodeInt(14444, 8102401299205331905L);
        offsetName[decodeInt(29202, 5532386830089376194L)] = decodeInt(29728, 1062552575807805358L);
        options[offsetIndex] = new NumberOption(offsetName, 5.0, 0.0, 15.0, 1.0);
        int outlineWidthIndex = decodeInt(6915, 8412886621557176495L);
        int[] outlineWidthName = new int[decodeInt(2091, 1606498691469323137L)];
        outlineWidthName[0] = decodeInt(13644, 1588210960666400484L);
        outlineWidthName[1] = decodeInt(27338, 2180633023769823519L);
        outlineWidthName[2] = decodeInt(4001, 2758956082736999535L);
        outlineWidthName[3] = decodeInt(26520, 833831109931058191L);
        outlineWidthName[4] = decodeInt(25695, 6533943245734725569L);
        outlineWidthName[5] = decodeInt(738, 1344807338579763581L);
        outlineWidthName[decodeInt(21064, 5242618734721921415L)] = decodeInt(28588, 2580365440164482173L);
        outlineWidthName[decodeInt(11382, 6082654967137210359L)] = decodeInt(13053, 7790830310151033170L);
        outlineWidthName[decodeInt(25285, 6926982569534341493L)] = decodeInt(23823, 5070525825527905925L);
        outlineWidthName[decodeInt(18934, 6669241392602606165L)] = decodeInt(27338, 2180633023769823519L);
        outlineWidthName[decodeInt(23382, 6305485194387716225L)] = decodeInt(4001, 2758956082736999535L);
        outlineWidthName[decodeInt(4913, 519530491856367797L)] = decodeInt(29728, 1062552575807805358L);
        outlineWidthName[decodeInt(26979, 4484666406710299350L)] = decodeInt(14444, 8102401299205331905L);
        // Used as the bar's width only when the outline switch is on; otherwise drawDraggable
        // treats the width as 0 in every clamp and size computation.
        options[outlineWidthIndex] = new NumberOption(outlineWidthName, 2.5, 0.0, 5.0, 0.1);
        return options;
    }

    /**
     * Visibility follows the enabled state alone, regardless of whether any features are listed.
     */
    @Override
    public boolean visible() {
        return isEnabled();
    }

    /**
     * Runs once per frame: it picks the font, lays out rows from getY() downward, animates each
     * row's y, draws it, then records the block's size for the next frame.
     */
    @Override
    public void drawDraggable(class_332 ctx) {
        final var mode = getOption(0, ModeOption.class);
        final var size = getOption(1, NumberOption.class).getAsInt();

        // Selections 1 to 4 map to named families, and 0 or any other value falls to CLIENT.
        FontFamily fontSource = switch (mode.getSelected()) {
            case 1 -> FontFamily.MONTSERRAT;
            case 2 -> FontFamily.OUTFIT;
            case 3 -> FontFamily.MINECRAFT;
            case 4 -> FontFamily.LEMON;
            default -> FontFamily.CLIENT;
        };

        FontStyle style = getOption(2, BooleanOption.class).getValue() ? FontStyle.BOLD : FontStyle.REGULAR;

        // Fonts are looked up by size, family and style, so changing any of the three options
        // selects a different font.
        CustomFont font = FontLoader.getCached(size, fontSource, style);

        class_4587 matrices = ctx.method_51448();

        final var useBackground = getOption(3, BooleanOption.class).getValue();
        final var useOutline = getOption(4, BooleanOption.class).getValue();
        final var lowercase = getOption(5, BooleanOption.class).getValue();
        final var reverse = getOption(decodeInt(2244, 3882721605847067504L), BooleanOption.class).getValue();
        int solidColor = getOption(decodeInt(18717, 5092618774797511323L), ColorOption.class).getDisplayRgba();
        final var rainbowEnabled = getOption(decodeInt(22629, 5578183585203321847L), BooleanOption.class).getValue();
        final var range = getOption(decodeInt(10218, 7189820648774206536L), RangeOption.class);
        // Scaled by 1000 here so the option can stay in small units such as 0.4 to 5.0.
        float speed = getOption(decodeInt(32512, 4948223167458991261L), NumberOption.class).getAsFloat() * 1000f;

        final var widthPadding = getOption(decodeInt(2690, 6523312222289865024L), NumberOption.class).getAsFloat();
        final var heightPadding = getOption(decodeInt(24755, 7330895176300774262L), NumberOption.class).getAsFloat();
        // Every row is this tall. Example: a font height of 9 with heightPadding 10 gives 19 per
        // row, so three rows stack 57 tall.
        float rowHeight = font.getHeight() + heightPadding;
        float x, y = getY(), maxWidth = 0, currentY;


        // Taken as 0 when the outline is off, so the clamps below leave no room for a bar that is
        // not drawn.
        float gradientWidth = useOutline ? getOption(decodeInt(6267, 4804124186640759792L), NumberOption.class).getAsFloat() : 0f;
        // The lowercase and reverse flags go to the sorter together with the font, so the order
        // can depend on how the names will be measured and shown.
        List<Feature> features = FeatureManager.INSTANCE.getSortedFeatures(font, lowercase, reverse);
        // Drops offsets of features no longer listed, so a feature that returns later starts over
        // from its target or neighbor instead of from a stale y.
        featureOffsets.keySet().removeIf(feature -> !features.contains(feature));

        // Finds the widest row, padding included, which sets the right-aligned edge of every row
        // and where the bar sits.
        for(Feature feature : features) {
            float featureWidth = font.getWidth(feature.getNameCodePoints()) + widthPadding;
            if(featureWidth > maxWidth) maxWidth = featureWidth;
        }
        x = getX();
        // The screen size bounds every clamp below, keeping rows, text and bar from being drawn
        // past the right or bottom edge.
        final int screenWidth = ctx.method_51421(), screenHeight = ctx.method_51443();
        for(int i = 0; i < features.size(); i++) {
            final var feature = features.get(i);
            int[] codePoints = feature.getNameCodePoints();

            // Builds a separate lowercased copy, so the feature's own code point array is never
            // changed.
            if(lowercase) {
                codePoints = new int[feature.getNameCodePoints().length];
                for(int j = 0; j < codePoints.length; j++) {
                    codePoints[j] = Character.toLowerCase(feature.getNameCodePoints()[j]);
                }
            }

            // Measured after lowercasing, so each row's width and centering match the text
            // actually drawn.
            final float fontWidth = font.getWidth(codePoints);
            final float featureWidth = fontWidth + widthPadding;
            // Right-aligns each row to the widest one, then keeps it on screen. Example: x=100,
            // maxWidth=80, featureWidth=50 gives 130; with screenWidth 200 and gradientWidth 2.5
            // the limit is 147.5, so 130 stands. A negative limit clamps to 0.
            final float clampedX = Math.max(0.0F, Math.min(x + (maxWidth - featureWidth), screenWidth - featureWidth - gradientWidth));

            final float previousY;

            // Only the last row of two or more takes the special case: with no stored y of its own
            // it starts from the y just stored for the row above it, so a newly added last row
            // slides out from its neighbor.
            if(i == features.size() - 1) {
                if(features.size() > 1) {
                    // The row above was already handled in this same frame, so this reads this
                    // frame's value, not last frame's.
                    previousY = featureOffsets.getOrDefault(features.get(features.size() - 2), y);
                    currentY = featureOffsets.getOrDefault(feature, previousY);
                } else {
                    currentY = featureOffsets.getOrDefault(feature, y);
                }
            } else {
                // Any other row with no stored y starts exactly at its target slot, so it appears
                // there without sliding.
                currentY = featureOffsets.getOrDefault(feature, y);
            }

            // While dragging, rows jump straight to their slots so the list follows the pointer;
            // otherwise the stored and target y go to MathUtils.interpolate with factor 0.1.
            final float animatedY = isDragging() ? y : MathUtils.interpolate(currentY, y, 0.1f);

            // Storing the result is what lets the interpolation carry on next frame from where
            // this frame left off.
            featureOffsets.put(feature, animatedY);

            if(useBackground) {
                // The box covers the full row width and height at the row's animated position,
                // with alpha fixed at 1.0.
                positionColor.renderRect(RenderParams.builderAt(matrices, clampedX, animatedY, featureWidth, rowHeight)
                        .colors(new Vector4i(decodeInt(31866, 1865113658052435916L))).alpha(new Quad<>(1.0F)).build());
            }

            // Centers the text horizontally: the gap equals widthPadding / 2, so a padding of 10
            // leaves 5 on each side.
            final float textX = clampedX + (featureWidth - fontWidth) / 2;
            // Centers vertically with a gap of heightPadding / 2, then clamps the result between 0
            // and screenHeight - rowHeight.
            final float textY = Math.max(0.0F, Math.min(animatedY + (rowHeight - font.getHeight()) / 2, screenHeight - rowHeight));

            // The row index i goes to hsbRainbow, so each row gets its own color in the rainbow
            // while the range and scaled speed stay the same for every row.
            final int color = rainbowEnabled ? ColorUtils.hsbRainbow(i, range.getFloat(0), range.getFloat(1), decodeInt(25810, 3879665640415381366L), speed) : solidColor;

            gradient.setBuffer(font).renderBatch(ShapeRenderState.fromStackCodePoints(matrices, codePoints, textX, textY, color).build());

            // Target slots advance by one row height regardless of animation, so targets stay
            // evenly spaced while drawn positions lag behind them.
            y += rowHeight;
        }

        if(useOutline) {
            // The bar's two end colors use the first row index, 0, and the last, size - 1, so with
            // rainbow on the bar blends between the top and bottom row colors.
            int outlineColorA = rainbowEnabled ? ColorUtils.hsbRainbow(0, range.getFloat(0), range.getFloat(1), decodeInt(29802, 7282357671339546541L), speed) : solidColor;
            int outlineColorB = rainbowEnabled ? ColorUtils.hsbRainbow(features.size() - 1, range.getFloat(0), range.getFloat(1), decodeInt(29802, 7282357671339546541L), speed) : solidColor;
            // The bar sits just right of the widest row and is clamped so its whole width stays on
            // screen.
            float outlineX = Math.max(0.0F, Math.min(x + maxWidth, screenWidth - gradientWidth));

            // Spans from getY() over every row's target height, not the animated positions. The
            // first two vertex colors take the top color and the last two the bottom one. With no
            // features the height is 0.
            positionColor.renderRect(RenderParams.builderAt(matrices, outlineX, getY(), gradientWidth, rowHeight * features.size())
                    .colors(new Vector4i(outlineColorA, outlineColorA, outlineColorB, outlineColorB)).alpha(new Quad<>(1.0F)).build());
        }

        // The stored size includes the bar only when it is shown, and it uses target row heights,
        // so it does not change while rows are still animating.
        setWidth(maxWidth + (useOutline ? gradientWidth : 0));
        setHeight(rowHeight * features.size());
    }

    /**
     * Returns the static label decoded at class load; every instance shares it.
     */
    @Override 
    public String getLabel() {
        return name;
    }

    /**
     * Clears dragging on any release, whatever the button or position, so the next frame goes back
     * to animating rows.
     */
    @Override
    public void onMouseReleased(double mouseX, double mouseY, int button) {
        setDragging(false);
    }

    // Lazily decodes a packed integer constant and caches it.
    private static int decodeInt(int id, long key) {
        // Mixes id with the low 15 bits of key and a fixed constant to pick a slot; the result
        // must fall in 0 to 93 to fit both arrays.
        int index = id ^ (int) (key & 0x7fffL) ^ 0x238d;
        // Only the first call for a slot decodes it, and later calls return the cached value
        // without using their key again.
        if (constantCache[index] == null) {
            constantCache[index] = (int) (encodedConstants[index] ^ key);
        }
        return constantCache[index];
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, pass through a method that
     * declares nothing, and the RuntimeException return type lets callers write it after throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
