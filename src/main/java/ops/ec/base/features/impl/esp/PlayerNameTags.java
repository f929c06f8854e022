package ops.ec.base.features.impl.esp;

import com.google.common.collect.Ordering;
import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1934;
import net.minecraft.class_243;
import net.minecraft.class_332;

import ops.ec.api.event.EventHandler;
import ops.ec.api.event.impl.render.RenderOverlayEvent;
import ops.ec.api.utils.RenderUtils;
import ops.ec.api.utils.math.MathUtils;
import ops.ec.api.utils.math.Quad;
import ops.ec.api.utils.render.RenderPrimitives;
import ops.ec.api.utils.render.matrix.ShapeRenderState;
import ops.ec.api.utils.render.matrix.RenderParams;
import ops.ec.api.utils.render.buffers.FontStyle;
import ops.ec.api.utils.render.buffers.FontLoader;
import ops.ec.api.utils.render.buffers.vertex.ClientFont;
import ops.ec.api.utils.system.EffectUtils;
import ops.ec.api.utils.system.EntityUtils;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.options.BooleanOption;
import ops.ec.base.options.ModeOption;
import ops.ec.base.options.NumberOption;
import ops.ec.base.options.Option;
import ops.ec.base.options.ColorOption;

import org.joml.Vector4d;
import org.joml.Vector4i;

public class PlayerNameTags extends Feature implements RenderPrimitives {
    private static final String[] encodedStrings;
    private static final String[] decodedStrings;
    private static final long[] encodedInts;
    private static final Integer[] decodedInts;

    // Unpacks the encoded string segments and the encoded int table used by decryptString/decryptInt.
    static {
        try {
            String[] strings = new String[7];
            int count = 0;
            String[] stringBlobs = {"", ""};
            for (int blobIndex = 0; blobIndex < stringBlobs.length; blobIndex++) {
                String blob = stringBlobs[blobIndex];
                int blobLength = blob.length();
                int seed = blobIndex == 0 ? 66 : 105;
                char segmentLength = '\u0002';
                int pos = -1;
                while (true) {
                    pos++;
                    char[] chars = blob.substring(pos, pos + segmentLength).toCharArray();
                    int j = 0;
                    do {
                        int key;
                        switch (j % 7) {
                            case 0:
                                key = 98;
                                break;
                            case 1:
                                key = 20;
                                break;
                            case 2:
                                key = 3;
                                break;
                            case 3:
                                key = 45;
                                break;
                            case 4:
                                key = 99;
                                break;
                            case 5:
                                key = 55;
                                break;
                            default:
                                key = 106;
                                break;
                        }
                        chars[j] = (char) (chars[j] ^ (seed ^ key));
                        j++;
                    } while (j < chars.length);
                    strings[count++] = new String(chars).intern();
                    pos += segmentLength;
                    if (pos >= blobLength) {
                        break;
                    }
                    segmentLength = blob.charAt(pos);
                }
            }
            encodedStrings = strings;
            decodedStrings = new String[7];

            long mask = 8859672596972684765L;
            long[] values = new long[119];
            int index = 0;
            for (String blob : new String[]{"", ""}) {
                int blobLength = blob.length();
                int pos = 0;
                do {
                    byte[] bytes = blob.substring(pos, pos + 8).getBytes("");
                    pos += 8;
                    long value = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
                            | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
                            | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                            | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                    values[index++] = value ^ mask;
                } while (pos < blobLength);
            }
            encodedInts = values;
            decodedInts = new Integer[119];
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public PlayerNameTags() {
        super(
                new int[]{decryptInt(32426, 1052595683797508877L), decryptInt(8985, 5531316395829395160L),
                        decryptInt(17954, 5671479817924516863L), decryptInt(5483, 8524961484570871958L),
                        decryptInt(4969, 8383364145189703396L), decryptInt(12588, 1816619583102545033L),
                        decryptInt(9656, 1034278825863280657L), decryptInt(24686, 4342761760066551189L)},
                new int[]{decryptInt(1502, 3006093647789611119L), decryptInt(30782, 801742127461803469L),
                        decryptInt(19647, 5843439504812118279L), decryptInt(8887, 7712573499329773415L),
                        decryptInt(437, 3347984473131441185L), decryptInt(12588, 1816619583102545033L),
                        decryptInt(32544, 2630920730470392456L), decryptInt(19647, 5843439504812118279L),
                        decryptInt(32344, 4331330828249834436L), decryptInt(11312, 8010701460296462788L),
                        decryptInt(29626, 7964490480293686880L), decryptInt(26203, 2661434637425163151L),
                        decryptInt(24917, 7315402556019096730L), decryptInt(31301, 4721924528638699405L),
                        decryptInt(10790, 6550234451199555571L), decryptInt(12588, 1816619583102545033L),
                        decryptInt(19960, 8198659338770780227L), decryptInt(11312, 8010701460296462788L),
                        decryptInt(8828, 342358308660674548L), decryptInt(17310, 8512604680460901893L),
                        decryptInt(11455, 7466871165388026204L), decryptInt(12588, 1816619583102545033L),
                        decryptInt(11057, 2222912181516072580L), decryptInt(8828, 342358308660674548L),
                        decryptInt(27341, 5305435193185056611L), decryptInt(19960, 8198659338770780227L),
                        decryptInt(11455, 7466871165388026204L), decryptInt(21171, 4721136557960728329L),
                        decryptInt(26963, 5645101693575541942L), decryptInt(12588, 1816619583102545033L),
                        decryptInt(5606, 4003729887812175999L), decryptInt(22702, 1636103676411774238L),
                        decryptInt(1888, 4060710345032620748L)},
                false,
                FeatureCategory.E,
                new Option[]{
                        new BooleanOption(new int[]{decryptInt(10482, 7143268525473133826L),
                                decryptInt(11312, 8010701460296462788L), decryptInt(17310, 8512604680460901893L),
                                decryptInt(27027, 5167922785666413597L)}, true),
                        new BooleanOption(new int[]{decryptInt(24641, 2797475484253437393L),
                                decryptInt(12588, 1816619583102545033L), decryptInt(10790, 6550234451199555571L),
                                decryptInt(22702, 1636103676411774238L), decryptInt(8405, 8703161362055069002L),
                                decryptInt(8828, 342358308660674548L), decryptInt(21392, 8038821546295529061L),
                                decryptInt(22702, 1636103676411774238L)}, true),
                        new BooleanOption(new int[]{decryptInt(21544, 9184719755814472117L),
                                decryptInt(11312, 8010701460296462788L), decryptInt(19647, 5843439504812118279L),
                                decryptInt(21171, 4721136557960728329L), decryptInt(26963, 5645101693575541942L),
                                decryptInt(12588, 1816619583102545033L), decryptInt(5606, 4003729887812175999L),
                                decryptInt(11455, 7466871165388026204L), decryptInt(21181, 5688605121590628152L),
                                decryptInt(22702, 1636103676411774238L), decryptInt(12588, 1816619583102545033L),
                                decryptInt(26963, 5645101693575541942L), decryptInt(19960, 8198659338770780227L),
                                decryptInt(25973, 8359397242687895798L)}, true),
                        new BooleanOption(new int[]{decryptInt(21544, 9184719755814472117L),
                                decryptInt(11312, 8010701460296462788L), decryptInt(19647, 5843439504812118279L),
                                decryptInt(21171, 4721136557960728329L), decryptInt(26963, 5645101693575541942L),
                                decryptInt(12588, 1816619583102545033L), decryptInt(5606, 4003729887812175999L),
                                decryptInt(11455, 7466871165388026204L), decryptInt(10037, 1541096828929997447L),
                                decryptInt(17310, 8512604680460901893L), decryptInt(22099, 2345899143093062610L),
                                decryptInt(27619, 2019892151236736592L), decryptInt(12588, 1816619583102545033L),
                                decryptInt(17310, 8512604680460901893L), decryptInt(19960, 8198659338770780227L),
                                decryptInt(19647, 5843439504812118279L)}, true),
                        new BooleanOption(new int[]{decryptInt(21544, 9184719755814472117L),
                                decryptInt(11312, 8010701460296462788L), decryptInt(19647, 5843439504812118279L),
                                decryptInt(21171, 4721136557960728329L), decryptInt(26963, 5645101693575541942L),
                                decryptInt(12588, 1816619583102545033L), decryptInt(5606, 4003729887812175999L),
                                decryptInt(11455, 7466871165388026204L), decryptInt(21544, 9184719755814472117L),
                                decryptInt(11312, 8010701460296462788L), decryptInt(19647, 5843439504812118279L),
                                decryptInt(19960, 8198659338770780227L), decryptInt(12588, 1816619583102545033L),
                                decryptInt(17310, 8512604680460901893L), decryptInt(26531, 9128828665961855529L),
                                decryptInt(22702, 1636103676411774238L)}, true),
                        new BooleanOption(new int[]{decryptInt(21544, 9184719755814472117L),
                                decryptInt(11312, 8010701460296462788L), decryptInt(19647, 5843439504812118279L),
                                decryptInt(21171, 4721136557960728329L), decryptInt(26963, 5645101693575541942L),
                                decryptInt(12588, 1816619583102545033L), decryptInt(5606, 4003729887812175999L),
                                decryptInt(11455, 7466871165388026204L), decryptInt(19173, 7855112792662480755L),
                                decryptInt(4015, 1505542211532870227L), decryptInt(4015, 1505542211532870227L),
                                decryptInt(22702, 1636103676411774238L), decryptInt(26531, 9128828665961855529L),
                                decryptInt(19960, 8198659338770780227L), decryptInt(19647, 5843439504812118279L)}, true),
                        new NumberOption(new int[]{decryptInt(6846, 4493778341489067890L),
                                decryptInt(26531, 9128828665961855529L), decryptInt(12588, 1816619583102545033L),
                                decryptInt(26963, 5645101693575541942L), decryptInt(22702, 1636103676411774238L)},
                                1.0, 0.1, 3.0, 0.1),
                        new NumberOption(new int[]{decryptInt(2815, 6616937589186844456L),
                                decryptInt(22702, 1636103676411774238L), decryptInt(11312, 8010701460296462788L),
                                decryptInt(27027, 5167922785666413597L), decryptInt(27619, 2019892151236736592L),
                                decryptInt(19960, 8198659338770780227L)}, 2.8, 0.1, 5.0, 0.1),
                        new BooleanOption(new int[]{decryptInt(5284, 5067113397893089635L),
                                decryptInt(22702, 1636103676411774238L), decryptInt(17310, 8512604680460901893L),
                                decryptInt(24705, 7046494721575337235L), decryptInt(22702, 1636103676411774238L),
                                decryptInt(1888, 4060710345032620748L), decryptInt(11455, 7466871165388026204L),
                                decryptInt(12931, 5816331433506664289L), decryptInt(12588, 1816619583102545033L),
                                decryptInt(26531, 9128828665961855529L), decryptInt(12453, 4545913509252394301L),
                                decryptInt(27027, 5167922785666413597L), decryptInt(1888, 4060710345032620748L),
                                decryptInt(8828, 342358308660674548L), decryptInt(31219, 7837509358319838241L),
                                decryptInt(17310, 8512604680460901893L), decryptInt(24705, 7046494721575337235L)}, false),
                        new ModeOption(new int[]{decryptInt(21544, 9184719755814472117L),
                                decryptInt(11312, 8010701460296462788L), decryptInt(19647, 5843439504812118279L),
                                decryptInt(21171, 4721136557960728329L), decryptInt(26963, 5645101693575541942L),
                                decryptInt(12588, 1816619583102545033L), decryptInt(5606, 4003729887812175999L),
                                decryptInt(11455, 7466871165388026204L), decryptInt(12355, 2604106316215676392L),
                                decryptInt(12588, 1816619583102545033L), decryptInt(10790, 6550234451199555571L),
                                decryptInt(22702, 1636103676411774238L), decryptInt(11455, 7466871165388026204L),
                                decryptInt(17162, 3628183474392047338L), decryptInt(8828, 342358308660674548L),
                                decryptInt(24705, 7046494721575337235L), decryptInt(22702, 1636103676411774238L)},
                                0,
                                new int[][]{
                                        new int[]{decryptInt(21544, 9184719755814472117L),
                                                decryptInt(11312, 8010701460296462788L),
                                                decryptInt(19647, 5843439504812118279L),
                                                decryptInt(21171, 4721136557960728329L),
                                                decryptInt(26963, 5645101693575541942L),
                                                decryptInt(12588, 1816619583102545033L),
                                                decryptInt(5606, 4003729887812175999L),
                                                decryptInt(11455, 7466871165388026204L),
                                                decryptInt(12355, 2604106316215676392L),
                                                decryptInt(12588, 1816619583102545033L),
                                                decryptInt(10790, 6550234451199555571L),
                                                decryptInt(22702, 1636103676411774238L)},
                                        new int[]{decryptInt(12355, 2604106316215676392L),
                                                decryptInt(11312, 8010701460296462788L),
                                                decryptInt(26531, 9128828665961855529L),
                                                decryptInt(18409, 5658281879949482591L),
                                                decryptInt(17310, 8512604680460901893L),
                                                decryptInt(12588, 1816619583102545033L),
                                                decryptInt(10790, 6550234451199555571L),
                                                decryptInt(22702, 1636103676411774238L),
                                                decryptInt(11455, 7466871165388026204L),
                                                decryptInt(22255, 6515625910393375521L),
                                                decryptInt(17310, 8512604680460901893L),
                                                decryptInt(26963, 5645101693575541942L),
                                                decryptInt(5606, 4003729887812175999L)}}),
                        new BooleanOption(new int[]{decryptInt(15109, 5474744595521136276L),
                                decryptInt(22702, 1636103676411774238L), decryptInt(17310, 8512604680460901893L),
                                decryptInt(24705, 7046494721575337235L), decryptInt(22702, 1636103676411774238L),
                                decryptInt(1888, 4060710345032620748L), decryptInt(11455, 7466871165388026204L),
                                decryptInt(2815, 6616937589186844456L), decryptInt(12588, 1816619583102545033L),
                                decryptInt(17310, 8512604680460901893L), decryptInt(24705, 7046494721575337235L),
                                decryptInt(11455, 7466871165388026204L), decryptInt(24913, 305577969428970748L),
                                decryptInt(19960, 8198659338770780227L), decryptInt(22702, 1636103676411774238L),
                                decryptInt(10790, 6550234451199555571L), decryptInt(19647, 5843439504812118279L)}, true),
                        new ColorOption(new int[]{decryptInt(8692, 5796213826890005549L),
                                decryptInt(22702, 1636103676411774238L), decryptInt(29751, 9078642195138718142L),
                                decryptInt(19960, 8198659338770780227L), decryptInt(11455, 7466871165388026204L),
                                decryptInt(22773, 4766223788874925348L), decryptInt(8828, 342358308660674548L),
                                decryptInt(26963, 5645101693575541942L), decryptInt(8828, 342358308660674548L),
                                decryptInt(1888, 4060710345032620748L)}, Color.WHITE, false),
                        new ColorOption(new int[]{decryptInt(19173, 7855112792662480755L),
                                decryptInt(17310, 8512604680460901893L), decryptInt(26531, 9128828665961855529L),
                                decryptInt(27619, 2019892151236736592L), decryptInt(12588, 1816619583102545033L),
                                decryptInt(17310, 8512604680460901893L), decryptInt(19960, 8198659338770780227L),
                                decryptInt(19647, 5843439504812118279L), decryptInt(11455, 7466871165388026204L),
                                decryptInt(12355, 2604106316215676392L), decryptInt(12588, 1816619583102545033L),
                                decryptInt(10790, 6550234451199555571L), decryptInt(22702, 1636103676411774238L),
                                decryptInt(11455, 7466871165388026204L), decryptInt(22773, 4766223788874925348L),
                                decryptInt(8828, 342358308660674548L), decryptInt(26963, 5645101693575541942L),
                                decryptInt(8828, 342358308660674548L), decryptInt(1888, 4060710345032620748L)},
                                Color.WHITE, false),
                        new NumberOption(new int[]{decryptInt(13409, 9117457078454446504L),
                                decryptInt(8828, 342358308660674548L), decryptInt(1888, 4060710345032620748L),
                                decryptInt(24705, 7046494721575337235L), decryptInt(22702, 1636103676411774238L),
                                decryptInt(1888, 4060710345032620748L), decryptInt(11455, 7466871165388026204L),
                                decryptInt(15109, 5474744595521136276L), decryptInt(12588, 1816619583102545033L),
                                decryptInt(24705, 7046494721575337235L), decryptInt(11312, 8010701460296462788L),
                                decryptInt(31219, 7837509358319838241L), decryptInt(19647, 5843439504812118279L)},
                                0.0, 0.0, 15.0, 0.1),
                        new ColorOption(new int[]{decryptInt(13409, 9117457078454446504L),
                                decryptInt(12588, 1816619583102545033L), decryptInt(26531, 9128828665961855529L),
                                decryptInt(18409, 5658281879949482591L), decryptInt(27027, 5167922785666413597L),
                                decryptInt(1888, 4060710345032620748L), decryptInt(8828, 342358308660674548L),
                                decryptInt(31219, 7837509358319838241L), decryptInt(17310, 8512604680460901893L),
                                decryptInt(24705, 7046494721575337235L), decryptInt(11455, 7466871165388026204L),
                                decryptInt(22773, 4766223788874925348L), decryptInt(8828, 342358308660674548L),
                                decryptInt(26963, 5645101693575541942L), decryptInt(8828, 342358308660674548L),
                                decryptInt(1888, 4060710345032620748L)},
                                new Color(0, 0, 0, decryptInt(6356, 6826555639328916743L)), false),
                        new ColorOption(new int[]{decryptInt(15219, 7944616860047566540L),
                                decryptInt(31219, 7837509358319838241L), decryptInt(19960, 8198659338770780227L),
                                decryptInt(26963, 5645101693575541942L), decryptInt(11312, 8010701460296462788L),
                                decryptInt(17310, 8512604680460901893L), decryptInt(22702, 1636103676411774238L),
                                decryptInt(11455, 7466871165388026204L), decryptInt(22773, 4766223788874925348L),
                                decryptInt(8828, 342358308660674548L), decryptInt(26963, 5645101693575541942L),
                                decryptInt(8828, 342358308660674548L), decryptInt(1888, 4060710345032620748L)},
                                Color.WHITE),
                        new ColorOption(new int[]{decryptInt(19173, 7855112792662480755L),
                                decryptInt(4015, 1505542211532870227L), decryptInt(4015, 1505542211532870227L),
                                decryptInt(22702, 1636103676411774238L), decryptInt(26531, 9128828665961855529L),
                                decryptInt(19960, 8198659338770780227L), decryptInt(19647, 5843439504812118279L),
                                decryptInt(11455, 7466871165388026204L), decryptInt(10639, 5174086358302618749L),
                                decryptInt(22702, 1636103676411774238L), decryptInt(27724, 8583222617530741128L),
                                decryptInt(19960, 8198659338770780227L), decryptInt(11455, 7466871165388026204L),
                                decryptInt(22773, 4766223788874925348L), decryptInt(8828, 342358308660674548L),
                                decryptInt(26963, 5645101693575541942L), decryptInt(8828, 342358308660674548L),
                                decryptInt(1888, 4060710345032620748L)}, Color.WHITE, false)});
    }


    @EventHandler
    public void onRenderOverlayPre(RenderOverlayEvent.Pre event) {
        if (mc.field_1724 == null || mc.field_1687 == null) return;

        boolean showPing = getOption(0, BooleanOption.class).getValue();
        boolean showGameMode = getOption(1, BooleanOption.class).getValue();
        boolean showHealth = getOption(2, BooleanOption.class).getValue();
        boolean showEnchants = getOption(3, BooleanOption.class).getValue();
        boolean showDistance = getOption(4, BooleanOption.class).getValue();
        boolean showPotions = getOption(5, BooleanOption.class).getValue();

        float scale = getOption(decryptInt(15803, 5101798742533693560L), NumberOption.class).getAsFloat();
        float offsetY = getOption(decryptInt(30005, 6244660656148359316L), NumberOption.class).getAsFloat();

        ModeOption nameMode = getOption(decryptInt(2017, 523456149510707822L), ModeOption.class);

        boolean showAllItems = getOption(decryptInt(32488, 3801341318262760263L), BooleanOption.class).getValue();

        int textColor = getOption(decryptInt(31513, 1283560133460600552L), ColorOption.class).getDisplayRgba();
        int enchantsColor = getOption(decryptInt(19017, 6274699596268345262L), ColorOption.class).getDisplayRgba();

        float backgroundAlpha = getOption(decryptInt(23075, 5189314369431996381L), NumberOption.class).getAsFloat();
        int backgroundColor = getOption(decryptInt(18424, 4484726181447375395L), ColorOption.class).getDisplayRgba();
        int borderColor = getOption(decryptInt(13882, 6495137982112820197L), ColorOption.class).getDisplayRgba();

        for (final var player : mc.field_1687.method_18456()) {
            if (player == mc.field_1724) continue; // Pominięcie gracza

            if (EntityUtils.isBot(player)) continue; // Pominj boty

            class_332 guiGraphics = event.getGuiGraphics();
            var interpolatedPos = player.method_30950(event.getPartialTicks());
            var adjustedPos = new class_243(interpolatedPos.field_1352, interpolatedPos.field_1351 + offsetY, interpolatedPos.field_1350);

            Vector4d vector = null;
            var screenPos = RenderUtils.worldToScreen(adjustedPos);
            boolean isOnScreen = RenderUtils.isInFrontOfCamera(screenPos);
            if (!isOnScreen) continue;

            if (screenPos.field_1350 > 0 && screenPos.field_1350 < 1) {
                vector = new Vector4d(screenPos.field_1352, screenPos.field_1351, screenPos.field_1350, 0);
                vector.x = Math.min(screenPos.field_1352, vector.x);
                vector.y = Math.min(screenPos.field_1351, vector.y);
                vector.z = Math.max(screenPos.field_1352, vector.z);
            }

            String text = "";
            if (showPing) {
                text += EntityUtils.getPing(player) + decryptString(-16919, 25463);
            }
            if (showGameMode) {

                text += gameModeName(EntityUtils.getGameType(player)) + " ";
            }

            String playerName = nameMode.isSelected(0)
                    ? player.method_5476().getString()
                    : player.method_7334().getName();
            text += playerName + " ";
            if (showHealth) {
                text += MathUtils.round(player.method_6032(), 1) + " ";
            }
            if (showDistance) {
                final float distance = mc.field_1724.method_5739(player);
                text += String.format(decryptString(-16917, -26292), distance) + decryptString(
                        -16920, 14262);
            }

            if (vector != null) {
                double x = vector.x;
                double y = vector.y;
                double right = vector.z;
                float topEnchantY = 0;
                ClientFont font = FontLoader.getClientStyled(
                        decryptInt(1629, 33371238248274847L),
                        FontStyle.BOLD
                );

                float centerX = (float) (right - x) / 2.0F;
                float tagWidth = font.getStringWidth(text) + 3.5f;
                float posX = ((float) (x + centerX - tagWidth / 2.0F));

                // pivot for scaling around the tag's center
                centerX = posX - 2 + (tagWidth + 4) / 2;
                float posY = (float) (y - 13);
                float centerY = posY + 6.5f;

                guiGraphics.method_51448().method_22903();
                guiGraphics.method_51448().method_46416(centerX, centerY, 0.0F);
                guiGraphics.method_51448().method_22905(scale, scale, 1.0F);
                guiGraphics.method_51448().method_46416(-centerX, -centerY, 0.0F);
                var equipment = List.of(
                        player.method_6079(),
                        player.method_31548().field_7548.get(0),
                        player.method_31548().field_7548.get(1),
                        player.method_31548().field_7548.get(2),
                        player.method_31548().field_7548.get(3),
                        player.method_6047()
                );
                float itemX = 0;
                for (final var stack : equipment) {
                    if (!stack.method_7960()) {
                        if (!showAllItems && (stack == player.method_6047()
                                || stack == player.method_6079())) continue;
                        RenderUtils.renderItem(guiGraphics,
                                stack,
                                (float) (x - 55 + itemX),
                                (float) (y - 20)
                        );
                        RenderUtils.renderGuiItemOverlay(guiGraphics, mc.field_1772, stack,
                                (int) (x - 55 + itemX),
                                (int) (y - 20)
                        );
                        //enchanty
                        float enchantY = 0;
                        var enchantments = class_1890.method_8222(stack);
                        if (showEnchants) {
                            for (class_1887 enchantment : enchantments.keySet()) {
                                var enchantmentText = enchantment.method_8179(enchantments.get(enchantment)).getString();

                                enchantmentText =
                                        enchantmentText.substring(0, Math.min(3, enchantmentText.length())) + " "
                                                + enchantments.get(enchantment);

                                gradient.setBuffer(
                                                FontLoader.getClientStyled(
                                                        decryptInt(19017,
                                                                6274699596268345262L),
                                                        FontStyle.BOLD
                                                ))
                                        .renderBatch(ShapeRenderState.fromStackText(guiGraphics.method_51448(),
                                                        enchantmentText,
                                                        (float) x - 55 + itemX,
                                                        (float) y - 32 + enchantY,
                                                        enchantsColor
                                                ).build()
                                        );

                                enchantY -= 8;
                                if (topEnchantY > enchantY) topEnchantY = enchantY;
                            }
                        }
                    }

                    itemX += 18;
                }

                if (showPotions) {
                    drawPotionEffects(guiGraphics, ((float) x), ((float) (y + topEnchantY - 60)), player);
                }

                boolean drawBackground = getOption(decryptInt(24893, 5228118295517379758L),
                        BooleanOption.class
                ).getValue();

                if (drawBackground) {
                    positionColor.renderRect(RenderParams.builderAt(
                                            guiGraphics.method_51448(),
                                            posX - 2,
                                            (float) (y - 2),
                                            (tagWidth),
                                            font.getFontHeight() + 4
                                    )
                                    .alpha(new Quad<>(
                                            backgroundAlpha))
                                    .colors(new Vector4i(backgroundColor))
                                    .steps(borderColor)
                                    .build());
                }

                gradient.setBuffer(
                                font
                        )
                        .renderBatch(ShapeRenderState.fromStackText(guiGraphics.method_51448(), text,
                                                posX + 2,
                                                (float) y,
                                                textColor
                                        )
                                .build()
                        );
                guiGraphics.method_51448().method_22909();
            }
        }
    }

    private void drawPotionEffects(class_332 guiGraphics, float x, float y, class_1657 player) {
        List<class_1293> currentEffects = new ArrayList<>(player.method_6026());
        if (currentEffects.isEmpty()) return;

        x += currentEffects.size() * 12.5f;
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        List<class_1293> sortedEffects = Ordering.natural().reverse().sortedCopy(currentEffects);
        for (class_1293 statusEffectInstance : sortedEffects) {
            final String durationName = EffectUtils.getEffectDuration(statusEffectInstance);
            if (durationName.isEmpty()) continue;
            if (durationName.equals(MathUtils.cnv(new int[]{
                    decryptInt(17284, 7362442042738581031L), decryptInt(31302, 2506078407094609914L),
                    decryptInt(2973, 865036553592493654L), decryptInt(31302, 2506078407094609914L),
                    decryptInt(31302, 2506078407094609914L)}))) continue;
            x -= 25f;

            String amplifierDisplayString = "";
            switch (statusEffectInstance.method_5578()) {
                case 0:
                    amplifierDisplayString = "";
                    break;
                case 1:
                    amplifierDisplayString = decryptString(-16915, 28904);
                    break;
                case 2:
                    amplifierDisplayString = decryptString(-16918, 27361);
                    break;
                case 3:
                    amplifierDisplayString = decryptString(-16916, -20415);
                    break;
                case 4:
                    amplifierDisplayString = "";
                    break;
            }

            guiGraphics.method_51448().method_22903();
            guiGraphics.method_51448().method_46416(x, y, 0);

            guiGraphics.method_25298(0,
                    0,
                    0,
                    decryptInt(25025,
                            7072479928983829588L),
                    decryptInt(1629, 33371238248274847L),
                    mc.method_18505().method_18663(statusEffectInstance.method_5579())
            );

            int color = getOption(decryptInt(14142, 5037889477216725705L),
                    ColorOption.class
            ).getDisplayRgba();

            gradient.setBuffer(
                            FontLoader.getClientStyled(decryptInt(11631,
                                    7023938857808130217L), FontStyle.BOLD))
                    .renderBatch(ShapeRenderState.fromStackText(guiGraphics.method_51448(),
                                    durationName,
                                    9.0,
                                    -8.0,
                                    color
                            ).shadow(true)
                            .build()
                    );

            gradient.setBuffer(
                            FontLoader.getClientRegular(decryptInt(39,
                                    7817977048232648067L)))
                    .renderBatch(ShapeRenderState.fromStackText(guiGraphics.method_51448(),
                                    amplifierDisplayString,
                                    9.0,
                                    -16.0,
                                    color
                            ).shadow(true)
                            .build()
                    );

            guiGraphics.method_51448().method_22909();
        }
        RenderSystem.disableBlend();
    }

    private String gameModeName(class_1934 gameMode) {
        if (gameMode == null) return decryptString(-16914, 31555);

        return switch (gameMode) {
            case field_9215 -> MathUtils.cnv(new int[]{
                    decryptInt(12774, 3292999476577365050L),
                    decryptInt(16187, 4793551880390337209L),
                    decryptInt(2945, 1194755244974724635L)});
            case field_9220 -> MathUtils.cnv(new int[]{
                    decryptInt(5039, 3624142870317518358L),
                    decryptInt(30273, 2675156266173475807L),
                    decryptInt(21758, 3340088302122273056L)});
            case field_9216 -> MathUtils.cnv(new int[]{
                    decryptInt(5039, 3624142870317518358L),
                    decryptInt(6846, 4493778341489067890L),
                    decryptInt(30638, 7002220258433641047L),
                    decryptInt(21758, 3340088302122273056L)});
            case field_9219 -> MathUtils.cnv(new int[]{
                    decryptInt(5039, 3624142870317518358L),
                    decryptInt(13536, 1602890201024751917L),
                    decryptInt(21758, 3340088302122273056L)});
        };
    }

    // Decodes a string from the table on first use and caches it.
    private static String decryptString(int id, int seed) {
        int index = (id ^ 0xffffbde8) & 0xffff;
        if (decodedStrings[index] == null) {
            char[] chars = encodedStrings[index].toCharArray();
            int key;
            switch (chars[0] & 0xff) {
                case 0: key = 149; break;
                case 1: key = 109; break;
                case 2: key = 13; break;
                case 3: key = 209; break;
                case 4: key = 24; break;
                case 5: key = 162; break;
                case 6: key = 208; break;
                case 7: key = 82; break;
                case 8: key = 69; break;
                case 9: key = 31; break;
                case 10: key = 57; break;
                case 11: key = 154; break;
                case 12: key = 104; break;
                case 13: key = 114; break;
                case 14: key = 239; break;
                case 15: key = 253; break;
                case 16: key = 58; break;
                case 17: key = 16; break;
                case 18: key = 254; break;
                case 19: key = 92; break;
                case 20: key = 44; break;
                case 21: key = 183; break;
                case 22: key = 175; break;
                case 23: key = 202; break;
                case 24: key = 55; break;
                case 25: key = 146; break;
                case 26: key = 51; break;
                case 27: key = 12; break;
                case 28: key = 217; break;
                case 29: key = 53; break;
                case 30: key = 29; break;
                case 31: key = 83; break;
                case 32: key = 108; break;
                case 33: key = 62; break;
                case 34: key = 80; break;
                case 35: key = 1; break;
                case 36: key = 94; break;
                case 37: key = 195; break;
                case 38: key = 32; break;
                case 39: key = 197; break;
                case 40: key = 243; break;
                case 41: key = 61; break;
                case 42: key = 112; break;
                case 43: key = 168; break;
                case 44: key = 171; break;
                case 45: key = 27; break;
                case 46: key = 192; break;
                case 47: key = 90; break;
                case 48: key = 21; break;
                case 49: key = 19; break;
                case 50: key = 199; break;
                case 51: key = 141; break;
                case 52: key = 48; break;
                case 53: key = 134; break;
                case 54: key = 40; break;
                case 55: key = 67; break;
                case 56: key = 201; break;
                case 57: key = 145; break;
                case 58: key = 226; break;
                case 59: key = 170; break;
                case 60: key = 167; break;
                case 61: key = 169; break;
                case 62: key = 41; break;
                case 63: key = 66; break;
                case 64: key = 161; break;
                case 65: key = 172; break;
                case 66: key = 180; break;
                case 67: key = 117; break;
                case 68: key = 71; break;
                case 69: key = 30; break;
                case 70: key = 81; break;
                case 71: key = 120; break;
                case 72: key = 204; break;
                case 73: key = 73; break;
                case 74: key = 255; break;
                case 75: key = 196; break;
                case 76: key = 85; break;
                case 77: key = 77; break;
                case 78: key = 165; break;
                case 79: key = 39; break;
                case 80: key = 5; break;
                case 81: key = 164; break;
                case 82: key = 142; break;
                case 83: key = 54; break;
                case 84: key = 107; break;
                case 85: key = 228; break;
                case 86: key = 150; break;
                case 87: key = 237; break;
                case 88: key = 236; break;
                case 89: key = 193; break;
                case 90: key = 190; break;
                case 91: key = 166; break;
                case 92: key = 17; break;
                case 93: key = 159; break;
                case 94: key = 52; break;
                case 95: key = 9; break;
                case 96: key = 0; break;
                case 97: key = 153; break;
                case 98: key = 198; break;
                case 99: key = 8; break;
                case 100: key = 14; break;
                case 101: key = 95; break;
                case 102: key = 7; break;
                case 103: key = 36; break;
                case 104: key = 244; break;
                case 105: key = 97; break;
                case 106: key = 124; break;
                case 107: key = 210; break;
                case 108: key = 50; break;
                case 109: key = 121; break;
                case 110: key = 156; break;
                case 111: key = 233; break;
                case 112: key = 88; break;
                case 113: key = 33; break;
                case 114: key = 143; break;
                case 115: key = 38; break;
                case 116: key = 238; break;
                case 117: key = 56; break;
                case 118: key = 188; break;
                case 119: key = 235; break;
                case 120: key = 131; break;
                case 121: key = 240; break;
                case 122: key = 79; break;
                case 123: key = 127; break;
                case 124: key = 91; break;
                case 125: key = 155; break;
                case 126: key = 215; break;
                case 127: key = 89; break;
                case 128: key = 186; break;
                case 129: key = 45; break;
                case 130: key = 43; break;
                case 131: key = 99; break;
                case 132: key = 22; break;
                case 133: key = 87; break;
                case 134: key = 182; break;
                case 135: key = 18; break;
                case 136: key = 26; break;
                case 137: key = 219; break;
                case 138: key = 59; break;
                case 139: key = 205; break;
                case 140: key = 247; break;
                case 141: key = 4; break;
                case 142: key = 76; break;
                case 143: key = 75; break;
                case 144: key = 176; break;
                case 145: key = 203; break;
                case 146: key = 102; break;
                case 147: key = 184; break;
                case 148: key = 206; break;
                case 149: key = 137; break;
                case 150: key = 2; break;
                case 151: key = 118; break;
                case 152: key = 241; break;
                case 153: key = 129; break;
                case 154: key = 251; break;
                case 155: key = 130; break;
                case 156: key = 70; break;
                case 157: key = 49; break;
                case 158: key = 181; break;
                case 159: key = 105; break;
                case 160: key = 158; break;
                case 161: key = 113; break;
                case 162: key = 100; break;
                case 163: key = 227; break;
                case 164: key = 98; break;
                case 165: key = 194; break;
                case 166: key = 148; break;
                case 167: key = 119; break;
                case 168: key = 187; break;
                case 169: key = 101; break;
                case 170: key = 225; break;
                case 171: key = 6; break;
                case 172: key = 116; break;
                case 173: key = 93; break;
                case 174: key = 3; break;
                case 175: key = 78; break;
                case 176: key = 103; break;
                case 177: key = 23; break;
                case 178: key = 211; break;
                case 179: key = 42; break;
                case 180: key = 250; break;
                case 181: key = 229; break;
                case 182: key = 20; break;
                case 183: key = 110; break;
                case 184: key = 10; break;
                case 185: key = 222; break;
                case 186: key = 125; break;
                case 187: key = 246; break;
                case 188: key = 152; break;
                case 189: key = 60; break;
                case 190: key = 178; break;
                case 191: key = 11; break;
                case 192: key = 47; break;
                case 193: key = 224; break;
                case 194: key = 212; break;
                case 195: key = 191; break;
                case 196: key = 174; break;
                case 197: key = 245; break;
                case 198: key = 28; break;
                case 199: key = 249; break;
                case 200: key = 65; break;
                case 201: key = 252; break;
                case 202: key = 84; break;
                case 203: key = 139; break;
                case 204: key = 138; break;
                case 205: key = 25; break;
                case 206: key = 15; break;
                case 207: key = 242; break;
                case 208: key = 218; break;
                case 209: key = 123; break;
                case 210: key = 132; break;
                case 211: key = 185; break;
                case 212: key = 63; break;
                case 213: key = 179; break;
                case 214: key = 111; break;
                case 215: key = 68; break;
                case 216: key = 173; break;
                case 217: key = 115; break;
                case 218: key = 136; break;
                case 219: key = 214; break;
                case 220: key = 157; break;
                case 221: key = 160; break;
                case 222: key = 189; break;
                case 223: key = 140; break;
                case 224: key = 86; break;
                case 225: key = 207; break;
                case 226: key = 34; break;
                case 227: key = 64; break;
                case 228: key = 234; break;
                case 229: key = 122; break;
                case 230: key = 213; break;
                case 231: key = 216; break;
                case 232: key = 163; break;
                case 233: key = 231; break;
                case 234: key = 151; break;
                case 235: key = 128; break;
                case 236: key = 147; break;
                case 237: key = 200; break;
                case 238: key = 72; break;
                case 239: key = 135; break;
                case 240: key = 37; break;
                case 241: key = 221; break;
                case 242: key = 74; break;
                case 243: key = 144; break;
                case 244: key = 46; break;
                case 245: key = 230; break;
                case 246: key = 248; break;
                case 247: key = 35; break;
                case 248: key = 96; break;
                case 249: key = 177; break;
                case 250: key = 223; break;
                case 251: key = 126; break;
                case 252: key = 232; break;
                case 253: key = 220; break;
                case 254: key = 106; break;
                default: key = 133; break;
            }
            int evenKey = (seed & 0xff) - key;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((seed & 0xffff) >>> 8) - key;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int j = 0; j < chars.length; j++) {
                if (j % 2 == 0) {
                    chars[j] = (char) (chars[j] ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[j]) & 0xff;
                } else {
                    chars[j] = (char) (chars[j] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[j]) & 0xff;
                }
            }
            decodedStrings[index] = new String(chars).intern();
        }
        return decodedStrings[index];
    }

    // Decodes an int constant from the table on first use and caches it.
    private static int decryptInt(int id, long key) {
        int index = id ^ (int) (key & 0x7fffL) ^ 0x5d93;
        if (decodedInts[index] == null) {
            decodedInts[index] = (int) (encodedInts[index] ^ key);
        }
        return decodedInts[index];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
