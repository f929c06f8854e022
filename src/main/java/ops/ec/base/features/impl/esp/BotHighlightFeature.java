package ops.ec.base.features.impl.esp;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_634;
import net.minecraft.class_640;

import ops.ec.api.event.EventHandler;
import ops.ec.api.event.impl.entity.EntityAddedEvent;
import ops.ec.api.event.impl.game.TickEvent;
import ops.ec.api.event.impl.input.KeyboardEvent;
import ops.ec.api.event.impl.input.MouseEvent;
import ops.ec.api.event.impl.render.RenderHandEvent;
import ops.ec.api.event.impl.render.RenderOverlayEvent;
import ops.ec.api.utils.RenderUtils;
import ops.ec.api.utils.math.MathUtils;
import ops.ec.api.utils.render.RenderBatches;
import ops.ec.api.utils.render.matrix.ShapeRenderState;
import ops.ec.api.utils.render.matrix.RenderParams;
import ops.ec.api.utils.render.buffers.FontStyle;
import ops.ec.api.utils.render.buffers.FontLoader;
import ops.ec.api.utils.render.buffers.vertex.TextMesh;
import ops.ec.api.utils.system.EntityUtils;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.options.BooleanOption;
import ops.ec.base.options.NumberOption;
import ops.ec.base.options.Option;
import ops.ec.base.options.ColorOption;
import ops.ec.base.options.KeyOption;
import ops.ec.base.chat.PrintUtils;

import org.joml.Vector4d;
import org.joml.Vector4i;

public class BotHighlightFeature extends Feature implements RenderBatches {

    private final List<class_1657> bots = new ArrayList<>();
    private final List<class_1657> players = new ArrayList<>();
    private final List<class_640> playerInfos = new ArrayList<>();
    private int delayTicks = 0;

    private static final long[] constantTable;
    private static final Integer[] constantCache;

    // Numeric constants are stored XOR-encoded and decoded lazily by constant(int, long)
    static {
        try {
            long key = 7402227532134183311L;
            long[] table = new long[111];
            int index = 0;
            String data = "";
            int dataLength = ""
                    .length();
            int offset = 0;
            outer: while (true) {
                int start = offset;
                offset += 8;
                byte[] bytes = data.substring(start, offset).getBytes("");
                long[] target = table;
                int slot = index;
                index++;
                long block = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                int state = -1;
                while (true) {
                    long decoded = block ^ key;
                    switch (state) {
                        case 0:
                            target[slot] = decoded;
                            if (offset >= dataLength) {
                                constantTable = table;
                                constantCache = new Integer[111];
                                break outer;
                            }
                            break;
                        default:
                            target[slot] = decoded;
                            if (offset >= dataLength) {
                                data = "";
                                dataLength = ""
                                        .length();
                                offset = 0;
                                break;
                            }
                            continue outer;
                    }
                    int nextStart = offset;
                    offset += 8;
                    byte[] nextBytes = data.substring(nextStart, offset).getBytes("");
                    target = table;
                    slot = index;
                    index++;
                    block = (nextBytes[0] & 0xffL) << 56 | (nextBytes[1] & 0xffL) << 48 | (nextBytes[2] & 0xffL) << 40
                            | (nextBytes[3] & 0xffL) << 32 | (nextBytes[4] & 0xffL) << 24 | (nextBytes[5] & 0xffL) << 16
                            | (nextBytes[6] & 0xffL) << 8 | nextBytes[7] & 0xffL;
                    state = 0;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public BotHighlightFeature() {
        super(encodedName(), encodedDescription(), false, FeatureCategory.E, createOptions());
    }

    private static int[] encodedName() {
        int[] name = new int[constant(23737, 8657420307718017852L)];
        name[0] = constant(26765, 7681909848934491958L);
        name[1] = constant(6458, 5709535031667119794L);
        name[2] = constant(9288, 9059532641103997892L);
        name[3] = constant(6458, 5709535031667119794L);
        name[4] = constant(6795, 2955916648081773889L);
        name[5] = constant(18657, 3339582009570592586L);
        name[constant(4647, 5451804915938811366L)] = constant(17974, 9139254226520902075L);
        name[constant(26852, 6617840019794798397L)] = constant(840, 2771266308350200976L);
        name[constant(25577, 8276061361547095068L)] = constant(11492, 6774931758699930483L);
        name[constant(29408, 9201117101449362813L)] = constant(6458, 5709535031667119794L);
        name[constant(20818, 4667835408609976036L)] = constant(10228, 7575341632178448392L);
        name[constant(15538, 7531450789313606411L)] = constant(29901, 331783697163795266L);
        return name;
    }

    private static int[] encodedDescription() {
        int[] description = new int[constant(5351, 3191862405442689892L)];
        description[0] = constant(15650, 3497264200125477540L);
        description[1] = constant(10433, 5515122086048753491L);
        description[2] = constant(29402, 2462509302114794843L);
        description[3] = constant(18025, 4347529934620756469L);
        description[4] = constant(10433, 5515122086048753491L);
        description[5] = constant(9462, 3610580055400147724L);
        description[constant(4647, 5451804915938811366L)] = constant(15017, 2438949498132002078L);
        description[constant(26852, 6617840019794798397L)] = constant(17974, 9139254226520902075L);
        description[constant(25577, 8276061361547095068L)] = constant(19105, 5483581370173982009L);
        description[constant(29408, 9201117101449362813L)] = constant(6458, 5709535031667119794L);
        description[constant(20818, 4667835408609976036L)] = constant(393, 8396862664486309467L);
        description[constant(15538, 7531450789313606411L)] = constant(10433, 5515122086048753491L);
        description[constant(940, 8790180850763189253L)] = constant(15017, 2438949498132002078L);
        description[constant(11656, 8957606756777091607L)] = constant(17974, 9139254226520902075L);
        description[constant(1633, 947163919389706746L)] = constant(14436, 2493562769621776350L);
        description[constant(27484, 6576494633335137490L)] = constant(10228, 7575341632178448392L);
        description[constant(4543, 2803746153004293753L)] = constant(17974, 9139254226520902075L);
        description[constant(4596, 4408279091361963527L)] = constant(4273, 6329999708559040281L);
        description[constant(9319, 2186770462168476596L)] = constant(17942, 7436249228645009874L);
        description[constant(24083, 5088836198801936858L)] = constant(10433, 5515122086048753491L);
        description[constant(22930, 8573315982128158319L)] = constant(9462, 3610580055400147724L);
        description[constant(12936, 428347961028181327L)] = constant(10433, 5515122086048753491L);
        description[constant(10672, 6443943448694842951L)] = constant(17974, 9139254226520902075L);
        description[constant(20755, 5990653552841989866L)] = constant(16395, 2657330879159537579L);
        description[constant(4489, 2638876313001877086L)] = constant(14288, 4975837120090798085L);
        description[constant(31402, 939200566886315278L)] = constant(14436, 2493562769621776350L);
        description[constant(24600, 8025252643744100309L)] = constant(14157, 7932919171511777495L);
        description[constant(15319, 6921786011804202096L)] = constant(10433, 5515122086048753491L);
        description[constant(8553, 3636213865589042908L)] = constant(9462, 3610580055400147724L);
        description[constant(30999, 9189696664134301396L)] = constant(17974, 9139254226520902075L);
        description[constant(1713, 2025600583231981840L)] = constant(14288, 4975837120090798085L);
        description[constant(8607, 8228430014123896427L)] = constant(6458, 5709535031667119794L);
        description[constant(17974, 9139254226520902075L)] = constant(9288, 9059532641103997892L);
        description[constant(20228, 2149301728574308523L)] = constant(9288, 9059532641103997892L);
        description[constant(19950, 6663820643385770602L)] = constant(10433, 5515122086048753491L);
        description[constant(12600, 8676835444377812641L)] = constant(18025, 4347529934620756469L);
        description[constant(9288, 8764282630181874680L)] = constant(17974, 9139254226520902075L);
        description[constant(25695, 8449423515132046306L)] = constant(6458, 5709535031667119794L);
        description[constant(25183, 661089885554781665L)] = constant(10721, 2555403963115988505L);
        description[constant(5842, 9034351168430627084L)] = constant(10228, 7575341632178448392L);
        return description;
    }

    private static Option[] createOptions() {
        Option[] options = new Option[constant(15538, 7531450789313606411L)];
        int[] delayName = new int[constant(3095, 5568697196711232431L)];
        delayName[0] = constant(29894, 3604229460269415220L);
        delayName[1] = constant(10433, 5515122086048753491L);
        delayName[2] = constant(8921, 5360451111862693197L);
        delayName[3] = constant(9462, 3610580055400147724L);
        delayName[4] = constant(10433, 5515122086048753491L);
        delayName[5] = constant(15017, 2438949498132002078L);
        delayName[constant(4647, 5451804915938811366L)] = constant(28781, 8394197525548482556L);
        delayName[constant(26852, 6617840019794798397L)] = constant(17974, 9139254226520902075L);
        delayName[constant(25577, 8276061361547095068L)] = constant(32307, 1391733071889019341L);
        delayName[constant(29408, 9201117101449362813L)] = constant(29255, 493171484647144886L);
        delayName[constant(20818, 4667835408609976036L)] = constant(15746, 4881559086891037204L);
        delayName[constant(15538, 7531450789313606411L)] = constant(10433, 5515122086048753491L);
        delayName[constant(940, 8790180850763189253L)] = constant(9462, 3610580055400147724L);
        options[0] = new NumberOption(delayName, 5.0, 0.0, 100.0, 1.0);
        int[] notifyName = new int[constant(9319, 2186770462168476596L)];
        notifyName[0] = constant(5145, 8122204379789908962L);
        notifyName[1] = constant(6458, 5709535031667119794L);
        notifyName[2] = constant(9288, 9059532641103997892L);
        notifyName[3] = constant(29255, 493171484647144886L);
        notifyName[4] = constant(29402, 2462509302114794843L);
        notifyName[5] = constant(17974, 9139254226520902075L);
        notifyName[constant(4647, 5451804915938811366L)] = constant(2121, 2172093287506560963L);
        notifyName[constant(26852, 6617840019794798397L)] = constant(6458, 5709535031667119794L);
        notifyName[constant(25577, 8276061361547095068L)] = constant(10228, 7575341632178448392L);
        notifyName[constant(29408, 9201117101449362813L)] = constant(29255, 493171484647144886L);
        notifyName[constant(20818, 4667835408609976036L)] = constant(2709, 7419082806354920778L);
        notifyName[constant(15538, 7531450789313606411L)] = constant(29255, 493171484647144886L);
        notifyName[constant(940, 8790180850763189253L)] = constant(19574, 8533213894002738136L);
        notifyName[constant(3095, 5568697196711232431L)] = constant(14436, 2493562769621776350L);
        notifyName[constant(24337, 7642933858330349728L)] = constant(10228, 7575341632178448392L);
        notifyName[constant(9499, 40149203301329616L)] = constant(29255, 493171484647144886L);
        notifyName[constant(28902, 5880564482104541048L)] = constant(6458, 5709535031667119794L);
        notifyName[constant(16443, 6156294439464341436L)] = constant(29402, 2462509302114794843L);
        options[1] = new BooleanOption(notifyName, false);
        int[] boxColorName = new int[constant(3095, 5568697196711232431L)];
        boxColorName[0] = constant(957, 83610870107196417L);
        boxColorName[1] = constant(10721, 2555403963115988505L);
        boxColorName[2] = constant(10228, 7575341632178448392L);
        boxColorName[3] = constant(14288, 4975837120090798085L);
        boxColorName[4] = constant(29255, 493171484647144886L);
        boxColorName[5] = constant(29402, 2462509302114794843L);
        boxColorName[constant(4647, 5451804915938811366L)] = constant(10433, 5515122086048753491L);
        boxColorName[constant(26852, 6617840019794798397L)] = constant(17974, 9139254226520902075L);
        boxColorName[constant(25577, 8276061361547095068L)] = constant(32522, 5929806454492016859L);
        boxColorName[constant(29408, 9201117101449362813L)] = constant(6458, 5709535031667119794L);
        boxColorName[constant(20818, 4667835408609976036L)] = constant(14288, 4975837120090798085L);
        boxColorName[constant(15538, 7531450789313606411L)] = constant(6458, 5709535031667119794L);
        boxColorName[constant(940, 8790180850763189253L)] = constant(9462, 3610580055400147724L);
        options[2] = new ColorOption(boxColorName, Color.WHITE, false);
        int[] outlineColorName = new int[constant(20818, 4667835408609976036L)];
        outlineColorName[0] = constant(31489, 2341303105658434778L);
        outlineColorName[1] = constant(29255, 493171484647144886L);
        outlineColorName[2] = constant(14288, 4975837120090798085L);
        outlineColorName[3] = constant(14288, 4975837120090798085L);
        outlineColorName[4] = constant(17974, 9139254226520902075L);
        outlineColorName[5] = constant(29806, 6444117743628270497L);
        outlineColorName[constant(4647, 5451804915938811366L)] = constant(6458, 5709535031667119794L);
        outlineColorName[constant(26852, 6617840019794798397L)] = constant(14288, 4975837120090798085L);
        outlineColorName[constant(25577, 8276061361547095068L)] = constant(6458, 5709535031667119794L);
        outlineColorName[constant(29408, 9201117101449362813L)] = constant(9462, 3610580055400147724L);
        options[3] = new ColorOption(outlineColorName, Color.WHITE, false);
        int[] textColorName = new int[constant(20818, 4667835408609976036L)];
        textColorName[0] = constant(15492, 7428087442999702320L);
        textColorName[1] = constant(10433, 5515122086048753491L);
        textColorName[2] = constant(16655, 7219192085304872617L);
        textColorName[3] = constant(10228, 7575341632178448392L);
        textColorName[4] = constant(17974, 9139254226520902075L);
        textColorName[5] = constant(29806, 6444117743628270497L);
        textColorName[constant(4647, 5451804915938811366L)] = constant(6458, 5709535031667119794L);
        textColorName[constant(26852, 6617840019794798397L)] = constant(14288, 4975837120090798085L);
        textColorName[constant(25577, 8276061361547095068L)] = constant(6458, 5709535031667119794L);
        textColorName[constant(29408, 9201117101449362813L)] = constant(9462, 3610580055400147724L);
        options[4] = new ColorOption(textColorName, Color.WHITE, false);
        int[] heightName = new int[constant(4647, 5451804915938811366L)];
        heightName[0] = constant(29248, 1349771656707751376L);
        heightName[1] = constant(10433, 5515122086048753491L);
        heightName[2] = constant(29255, 493171484647144886L);
        heightName[3] = constant(9288, 9059532641103997892L);
        heightName[4] = constant(28781, 8394197525548482556L);
        heightName[5] = constant(10228, 7575341632178448392L);
        options[5] = new NumberOption(heightName, 2.8, 0.1, 3.0, 0.1);
        int backgroundIndex = constant(4647, 5451804915938811366L);
        int[] backgroundName = new int[constant(20818, 4667835408609976036L)];
        backgroundName[0] = constant(3676, 2960114246852362642L);
        backgroundName[1] = constant(14436, 2493562769621776350L);
        backgroundName[2] = constant(8806, 2381796323566841283L);
        backgroundName[3] = constant(10370, 1944481419598456642L);
        backgroundName[4] = constant(9288, 9059532641103997892L);
        backgroundName[5] = constant(9462, 3610580055400147724L);
        backgroundName[constant(4647, 5451804915938811366L)] = constant(6458, 5709535031667119794L);
        backgroundName[constant(26852, 6617840019794798397L)] = constant(10721, 2555403963115988505L);
        backgroundName[constant(25577, 8276061361547095068L)] = constant(29402, 2462509302114794843L);
        backgroundName[constant(29408, 9201117101449362813L)] = constant(18025, 4347529934620756469L);
        options[backgroundIndex] = new BooleanOption(backgroundName, false);
        int backgroundColorIndex = constant(26852, 6617840019794798397L);
        int[] backgroundColorName = new int[constant(28902, 5880564482104541048L)];
        backgroundColorName[0] = constant(4792, 6338408165649309026L);
        backgroundColorName[1] = constant(14436, 2493562769621776350L);
        backgroundColorName[2] = constant(8806, 2381796323566841283L);
        backgroundColorName[3] = constant(28376, 4266156104357716347L);
        backgroundColorName[4] = constant(9288, 9059532641103997892L);
        backgroundColorName[5] = constant(9462, 3610580055400147724L);
        backgroundColorName[constant(4647, 5451804915938811366L)] = constant(6458, 5709535031667119794L);
        backgroundColorName[constant(26852, 6617840019794798397L)] = constant(10721, 2555403963115988505L);
        backgroundColorName[constant(25577, 8276061361547095068L)] = constant(29402, 2462509302114794843L);
        backgroundColorName[constant(29408, 9201117101449362813L)] = constant(18025, 4347529934620756469L);
        backgroundColorName[constant(20818, 4667835408609976036L)] = constant(17974, 9139254226520902075L);
        backgroundColorName[constant(15538, 7531450789313606411L)] = constant(29806, 6444117743628270497L);
        backgroundColorName[constant(940, 8790180850763189253L)] = constant(6458, 5709535031667119794L);
        backgroundColorName[constant(3095, 5568697196711232431L)] = constant(14288, 4975837120090798085L);
        backgroundColorName[constant(24337, 7642933858330349728L)] = constant(6458, 5709535031667119794L);
        backgroundColorName[constant(9499, 40149203301329616L)] = constant(9462, 3610580055400147724L);
        options[backgroundColorIndex] = new ColorOption(backgroundColorName, Color.WHITE);
        int backgroundOutlineIndex = constant(25577, 8276061361547095068L);
        int[] backgroundOutlineName = new int[constant(3095, 5568697196711232431L)];
        backgroundOutlineName[0] = constant(5179, 7891831026227108851L);
        backgroundOutlineName[1] = constant(10721, 2555403963115988505L);
        backgroundOutlineName[2] = constant(10228, 7575341632178448392L);
        backgroundOutlineName[3] = constant(14288, 4975837120090798085L);
        backgroundOutlineName[4] = constant(29255, 493171484647144886L);
        backgroundOutlineName[5] = constant(29402, 2462509302114794843L);
        backgroundOutlineName[constant(4647, 5451804915938811366L)] = constant(10433, 5515122086048753491L);
        backgroundOutlineName[constant(26852, 6617840019794798397L)] = constant(17974, 9139254226520902075L);
        backgroundOutlineName[constant(25577, 8276061361547095068L)] = constant(29806, 6444117743628270497L);
        backgroundOutlineName[constant(29408, 9201117101449362813L)] = constant(6458, 5709535031667119794L);
        backgroundOutlineName[constant(20818, 4667835408609976036L)] = constant(14288, 4975837120090798085L);
        backgroundOutlineName[constant(15538, 7531450789313606411L)] = constant(6458, 5709535031667119794L);
        backgroundOutlineName[constant(940, 8790180850763189253L)] = constant(9462, 3610580055400147724L);
        options[backgroundOutlineIndex] = new ColorOption(backgroundOutlineName, Color.WHITE);
        int outlineWidthIndex = constant(29408, 9201117101449362813L);
        int[] outlineWidthName = new int[constant(3095, 5568697196711232431L)];
        outlineWidthName[0] = constant(4792, 6338408165649309026L);
        outlineWidthName[1] = constant(6458, 5709535031667119794L);
        outlineWidthName[2] = constant(9462, 3610580055400147724L);
        outlineWidthName[3] = constant(18025, 4347529934620756469L);
        outlineWidthName[4] = constant(10433, 5515122086048753491L);
        outlineWidthName[5] = constant(9462, 3610580055400147724L);
        outlineWidthName[constant(4647, 5451804915938811366L)] = constant(17974, 9139254226520902075L);
        outlineWidthName[constant(26852, 6617840019794798397L)] = constant(29894, 3604229460269415220L);
        outlineWidthName[constant(25577, 8276061361547095068L)] = constant(14436, 2493562769621776350L);
        outlineWidthName[constant(29408, 9201117101449362813L)] = constant(18025, 4347529934620756469L);
        outlineWidthName[constant(20818, 4667835408609976036L)] = constant(29255, 493171484647144886L);
        outlineWidthName[constant(15538, 7531450789313606411L)] = constant(10721, 2555403963115988505L);
        outlineWidthName[constant(940, 8790180850763189253L)] = constant(15017, 2438949498132002078L);
        options[outlineWidthIndex] = new NumberOption(outlineWidthName, 0.0, 0.0, 15.0, 0.1);
        int clearKeyIndex = constant(20818, 4667835408609976036L);
        int[] clearKeyName = new int[constant(15538, 7531450789313606411L)];
        clearKeyName[0] = constant(29806, 6444117743628270497L);
        clearKeyName[1] = constant(14288, 4975837120090798085L);
        clearKeyName[2] = constant(10433, 5515122086048753491L);
        clearKeyName[3] = constant(14436, 2493562769621776350L);
        clearKeyName[4] = constant(9462, 3610580055400147724L);
        clearKeyName[5] = constant(17974, 9139254226520902075L);
        clearKeyName[constant(4647, 5451804915938811366L)] = constant(17007, 8485028342840036858L);
        clearKeyName[constant(26852, 6617840019794798397L)] = constant(16395, 2657330879159537579L);
        clearKeyName[constant(25577, 8276061361547095068L)] = constant(6458, 5709535031667119794L);
        clearKeyName[constant(29408, 9201117101449362813L)] = constant(10228, 7575341632178448392L);
        clearKeyName[constant(20818, 4667835408609976036L)] = constant(15017, 2438949498132002078L);
        options[clearKeyIndex] = new KeyOption(clearKeyName, constant(5730, 6944567193950673312L));
        return options;
    }

    @Override
    public void onEnable() {
        super.onEnable();
        updatePlayers();
        if (mc.method_1562() != null)
            playerInfos.addAll(mc.method_1562().method_2880());
        bots.clear();
        delayTicks = getOption(0, NumberOption.class).getAsInt() * constant(24042, 2340304220602307130L);
    }

    private void updatePlayers() {
        if (mc.field_1687 == null) return;
        players.clear();
        StreamSupport.stream(mc.field_1687.method_18112().spliterator(), false)
                .filter(e -> e instanceof class_1657)
                .map(e -> (class_1657) e)
                .forEach(players::add);
    }

    @EventHandler
    public void onEntityAdded(EntityAddedEvent event) {
        if (bots.isEmpty()) return;
        class_1297 entity = event.getEntity();
        if (!(entity instanceof class_1657 player)) return;
        if (EntityUtils.isBot(player)) return;

        if (bots.contains(player)) {
            bots.remove(player);
            boolean notify = getOption(1, BooleanOption.class).getValue();
            if (notify) {
                String name = player.method_7334().getName();
                int[][] parts = new int[3][];
                int[] prefix = new int[constant(29214, 2960275699927039412L)];
                prefix[0] = constant(31291, 2168428074727716249L);
                prefix[1] = constant(16017, 924819092426715476L);
                prefix[2] = constant(12380, 9102194829692403671L);
                prefix[3] = constant(18439, 3683670938029229957L);
                prefix[4] = constant(25587, 8741554464057207871L);
                prefix[5] = constant(15185, 4854608412366533884L);
                prefix[constant(10963, 4071102638301242639L)] = constant(29951, 8343633840184802082L);
                parts[0] = prefix;
                parts[1] = MathUtils.toArr(name);
                int[] suffix = new int[constant(21924, 8739670962830154324L)];
                suffix[0] = constant(17974, 9139254226520902075L);
                suffix[1] = constant(14288, 4975837120090798085L);
                suffix[2] = constant(23623, 1978622383047578603L);
                suffix[3] = constant(13626, 8822284138516904634L);
                suffix[4] = constant(9288, 9059532641103997892L);
                suffix[5] = constant(10433, 5515122086048753491L);
                suffix[constant(4647, 5451804915938811366L)] = constant(4010, 4554560830858215481L);
                suffix[constant(26852, 6617840019794798397L)] = constant(17974, 9139254226520902075L);
                suffix[constant(21933, 5979690088105220690L)] = constant(32259, 6697311344390582741L);
                suffix[constant(26755, 4552497606099281724L)] = constant(25311, 9204658847046741334L);
                suffix[constant(32110, 2835356004642468573L)] = constant(27249, 8736728721296926117L);
                parts[2] = suffix;
                PrintUtils.send(MathUtils.concat(parts));
            }
        }
    }

    @EventHandler
    public void onTick(TickEvent.Pre event) {
        if (mc.field_1724 == null) return;

        class_634 handler = mc.method_1562();
        if (handler == null || delayTicks > 0) {
            if (this.delayTicks > 0)
                this.delayTicks--;
            return;
        }

        Collection<class_640> currentPlayers = handler.method_2880();
        if (currentPlayers.size() != playerInfos.size()) {
            Set<UUID> currentUUIDs = currentPlayers.stream()
                    .map(p -> p.method_2966().getId())
                    .collect(Collectors.toSet());

            // Players still loaded as entities but missing from the player list
            players.stream()
                    .filter(e -> !currentUUIDs.contains(e.method_5667()))
                    .filter(e -> !EntityUtils.isBot(e))
                    .filter(e -> !bots.contains(e))
                    .forEach(bots::add);

            playerInfos.clear();
            playerInfos.addAll(currentPlayers);
            updatePlayers();
        }
        this.delayTicks = getOption(0, NumberOption.class).getAsInt();
    }

    @EventHandler
    public void onRenderHand(RenderHandEvent event) {
        if (bots.isEmpty()) return;
        class_4587 poseStack = event.getPoseStack();

        Color boxColor = getOption(2, ColorOption.class).getDisplayColor();
        Color borderColor = getOption(3, ColorOption.class).getDisplayColor();

        for (class_1657 bot : bots) {
            if (!MathUtils.isInFrustum(bot)) continue;
            RenderUtils.renderBoxWithEdges(poseStack, EntityUtils.getEntityBox(bot), boxColor, borderColor, true);
        }
    }

    @EventHandler
    public void onRenderOverlay(RenderOverlayEvent.Pre event) {
        if (bots.isEmpty()) return;
        class_4587 poseStack = event.getGuiGraphics().method_51448();
        int textColor = getOption(4, ColorOption.class).getDisplayRgba();
        float yPos = getOption(5, NumberOption.class).getAsFloat();
        TextMesh textMesh = FontLoader.getClientStyled(constant(3288, 2506954267073135466L), FontStyle.BOLD);

        boolean showBackground = getOption(constant(4647, 5451804915938811366L), BooleanOption.class).getValue();
        Color backgroundColor = getOption(constant(26852, 6617840019794798397L), ColorOption.class).getDisplayColor();
        int outlineColor = getOption(constant(25577, 8276061361547095068L), ColorOption.class).getDisplayRgba();
        float outlineWidth = getOption(constant(29408, 9201117101449362813L), NumberOption.class).getAsFloat();

        for (class_1657 bot : bots) {
            class_243 position = bot.method_19538();
            class_243 worldPos = new class_243(position.field_1352, position.field_1351 + yPos, position.field_1350);
            Vector4d box = null;

            class_243 screenPos = RenderUtils.worldToScreen(worldPos);
            if (RenderUtils.isInFrontOfCamera(screenPos) && screenPos.field_1350 > 0 && screenPos.field_1350 < 1) {
                box = new Vector4d(screenPos.field_1352, screenPos.field_1351, screenPos.field_1350, 0);
                box.x = Math.min(screenPos.field_1352, box.x);
                box.y = Math.min(screenPos.field_1351, box.y);
                box.z = Math.max(screenPos.field_1352, box.z);
            }

            if (box != null) {
                double posX = box.x;
                double posY = box.y;
                double endPosX = box.z;

                String name = bot.method_7334().getName();
                float centerX = (float) (endPosX - posX) / 2;
                float backWidth = textMesh.width(name) + 3.5F;

                float finalX = (float) (posX + centerX - backWidth / 2);
                if (showBackground) {
                    positionColor.renderRect(RenderParams.builderAt(poseStack,
                            finalX - 2,
                            (float) (posY - 2),
                            backWidth,
                            textMesh.height() + 4)
                            .thickness(outlineWidth).colors(new Vector4i(backgroundColor.getRGB())).steps(outlineColor).build());
                }
                gradient.setBuffer(textMesh).renderBatch(ShapeRenderState.fromStackText(poseStack, name, finalX + 2, (float) posY, textColor).build());
            }
        }
    }

    @EventHandler
    public void onKey(KeyboardEvent event) {
        if (mc.field_1724 == null) return;
        if (event.getAction() == 1 && event.getKey() == getOption(constant(20818, 4667835408609976036L), KeyOption.class).getKeyCode())
            bots.clear();
    }

    @EventHandler
    public void onMouse(MouseEvent event) {
        if (mc.field_1724 == null) return;
        if (event.getAction() == 1 && event.getButton() == getOption(constant(20818, 4667835408609976036L), KeyOption.class).getKeyCode())
            bots.clear();
    }

    private static int constant(int id, long key) {
        int slot = id ^ (int) (key & 0x7fffL) ^ 0x4f99;
        if (constantCache[slot] == null) {
            constantCache[slot] = (int) (constantTable[slot] ^ key);
        }
        return constantCache[slot];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
