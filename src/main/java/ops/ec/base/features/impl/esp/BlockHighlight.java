package ops.ec.base.features.impl.esp;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.minecraft.class_156;
import net.minecraft.class_2189;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import ops.ec.api.event.EventHandler;
import ops.ec.api.event.impl.game.TickEvent;
import ops.ec.api.event.impl.render.RenderHandEvent;
import ops.ec.api.utils.RenderUtils;
import ops.ec.api.utils.math.MathUtils;
import ops.ec.api.utils.math.MillisTimer;
import ops.ec.api.utils.system.ItemUtils;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.options.BooleanOption;
import ops.ec.base.options.ColorOption;
import ops.ec.base.options.ItemSetOption;
import ops.ec.base.options.NumberOption;
import ops.ec.base.options.Option;

public class BlockHighlight extends Feature {

    private List<class_2338> blockPositions = new ArrayList<>();
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    private MillisTimer timer = MillisTimer.create();
    private boolean ready;

    public BlockHighlight() {
        super(nameKeys(), descriptionKeys(), false, FeatureCategory.E, createOptions());
    }

    private static int[] nameKeys() {
        int[] name = new int[decodeInt(2641, 2512935329561610240L)];

        name[0] = decodeInt(20645, 983705862397776554L);
        name[1] = decodeInt(12066, 2040008764072439054L);
        name[2] = decodeInt(12555, 7773957184522859272L);
        name[3] = decodeInt(8906, 2988380976733233360L);
        name[4] = decodeInt(5936, 2314249080398779675L);
        name[5] = decodeInt(14785, 2719135636175960989L);

        name[decodeInt(14939, 412675828553627772L)] = decodeInt(26250, 5335702935071188185L);
        name[decodeInt(14243, 8100160390601160090L)] = decodeInt(18420, 496549964487214542L);
        name[decodeInt(10376, 8326771774475184778L)] = decodeInt(25750, 7425932569675261614L);

        return name;
    }

    private static int[] descriptionKeys() {
        int[] description = new int[decodeInt(30813, 6822520092620061250L)];

        description[0] = decodeInt(10823, 1411505813284923513L);
        description[1] = decodeInt(27694, 1080320278534450696L);
        description[2] = decodeInt(26965, 8813721239199378253L);
        description[3] = decodeInt(21767, 4820770192137082651L);
        description[4] = decodeInt(1156, 2178263368565589658L);
        description[5] = decodeInt(25524, 8321070273546183078L);

        description[decodeInt(3700, 8049184730137103445L)] = decodeInt(19813, 7106196512359567165L);
        description[decodeInt(13132, 8019482224692408668L)] = decodeInt(28015, 7766580320042086250L);
        description[decodeInt(5423, 4430907281827895070L)] = decodeInt(24513, 7170504673260035556L);
        description[decodeInt(26735, 3527131139993201262L)] = decodeInt(7969, 1909932100215020916L);
        description[decodeInt(11730, 3598657659682172923L)] = decodeInt(5260, 2230207390485583509L);
        description[decodeInt(29393, 5746359486598279364L)] = decodeInt(15732, 5679629590248734499L);
        description[decodeInt(27737, 2666624239096884843L)] = decodeInt(10250, 1404732339150858842L);
        description[decodeInt(28909, 7896026225683886827L)] = decodeInt(1156, 2178263368565589658L);
        description[decodeInt(22280, 2789171740999472418L)] = decodeInt(23145, 7717540915868817483L);
        description[decodeInt(31029, 2399719126386998042L)] = decodeInt(17817, 5210916173013338052L);
        description[decodeInt(32593, 848730763540790637L)] = decodeInt(25711, 2975739467245217404L);
        description[decodeInt(2107, 707469713076423176L)] = decodeInt(23145, 7717540915868817483L);
        description[decodeInt(28531, 1399469650492550494L)] = decodeInt(8299, 546186652029657650L);
        description[decodeInt(5294, 8213057104180352686L)] = decodeInt(5260, 2230207390485583509L);
        description[decodeInt(21102, 9069833372233781312L)] = decodeInt(14341, 7409924810679859732L);
        description[decodeInt(31709, 4120140338487425517L)] = decodeInt(1156, 2178263368565589658L);
        description[decodeInt(1645, 5959106573690373170L)] = decodeInt(25584, 1262381973136400871L);
        description[decodeInt(22037, 1954776481712690203L)] = decodeInt(17817, 5210916173013338052L);
        description[decodeInt(7307, 5796239246788370050L)] = decodeInt(21218, 4341259900237992182L);
        description[decodeInt(27899, 913120710893268678L)] = decodeInt(15732, 5679629590248734499L);
        return description;
    }

    private static Option[] createOptions() {
        Option[] options = new Option[5];
        options[0] = new BooleanOption(new int[]{
                decodeInt(5452, 1102546587207997210L),
                decodeInt(25524, 8321070273546183078L),
                decodeInt(1156, 2178263368565589658L),
                decodeInt(1156, 2178263368565589658L),
                decodeInt(23145, 7717540915868817483L),
                decodeInt(20194, 4887766044374387888L)
        }, false);

        int[] blocksName = new int[decodeInt(5462, 7493223541427574541L)];
        blocksName[0] = decodeInt(18065, 3616057000006861973L);
        blocksName[1] = decodeInt(1156, 2178263368565589658L);
        blocksName[2] = decodeInt(25584, 1262381973136400871L);
        blocksName[3] = decodeInt(17817, 5210916173013338052L);
        blocksName[4] = decodeInt(21218, 4341259900237992182L);
        blocksName[5] = decodeInt(15732, 5679629590248734499L);
        blocksName[decodeInt(3700, 8049184730137103445L)] = decodeInt(5260, 2230207390485583509L);
        blocksName[decodeInt(13132, 8019482224692408668L)] = decodeInt(19245, 837245628596144393L);
        blocksName[decodeInt(5423, 4430907281827895070L)] = decodeInt(25584, 1262381973136400871L);
        blocksName[decodeInt(26735, 3527131139993201262L)] = decodeInt(5260, 2230207390485583509L);
        blocksName[decodeInt(27478, 7363813677409298769L)] = decodeInt(14997, 4051785622705125557L);
        blocksName[decodeInt(18010, 5298662718362371086L)] = decodeInt(25524, 8321070273546183078L);
        blocksName[decodeInt(6987, 4960234098208512360L)] = decodeInt(19813, 7106196512359567165L);
        blocksName[decodeInt(5554, 3216571469456316396L)] = decodeInt(28015, 7766580320042086250L);
        blocksName[decodeInt(4082, 1460417567588748749L)] = decodeInt(1156, 2178263368565589658L);
        blocksName[decodeInt(23246, 7437646864534198523L)] = decodeInt(25524, 8321070273546183078L);
        blocksName[decodeInt(17521, 7821515960044340825L)] = decodeInt(19813, 7106196512359567165L);
        blocksName[decodeInt(31377, 8480725271812307098L)] = decodeInt(28015, 7766580320042086250L);
        blocksName[decodeInt(28226, 3198439940072959054L)] = decodeInt(25711, 2975739467245217404L);
        options[1] = new ItemSetOption(blocksName, ItemUtils.BLOCKS);

        options[2] = new NumberOption(new int[]{
                decodeInt(6060, 5764761490591749528L),
                decodeInt(5060, 5489239831128379852L),
                decodeInt(971, 2353560967496335761L),
                decodeInt(19813, 7106196512359567165L),
                decodeInt(23145, 7717540915868817483L)
        }, 100.0, 1.0, 128.0, 1.0);

        options[3] = new ColorOption(new int[]{
                decodeInt(6332, 1166116188293175969L),
                decodeInt(2041, 7622988977150789108L),
                decodeInt(25711, 2975739467245217404L),
                decodeInt(1156, 2178263368565589658L),
                decodeInt(25524, 8321070273546183078L),
                decodeInt(14808, 3149483973654625263L),
                decodeInt(23145, 7717540915868817483L),
                decodeInt(5260, 2230207390485583509L),
                decodeInt(3699, 4022859165515811944L),
                decodeInt(25584, 1262381973136400871L),
                decodeInt(1156, 2178263368565589658L),
                decodeInt(25584, 1262381973136400871L),
                decodeInt(2907, 2463608310737045869L),
        }, Color.WHITE, false);

        options[4] = new ColorOption(new int[]{
                decodeInt(16458, 4288279214072382065L),
                decodeInt(25524, 8321070273546183078L),
                decodeInt(1156, 2178263368565589658L),
                decodeInt(1156, 2178263368565589658L),
                decodeInt(5260, 2230207390485583509L),
                decodeInt(3631, 7667133030116658233L),
                decodeInt(25584, 1262381973136400871L),
                decodeInt(1156, 2178263368565589658L),
                decodeInt(25584, 1262381973136400871L),
                decodeInt(17812, 5428560614081120158L)
        }, Color.WHITE, false);

        return options;
    }

    @Override
    public void onEnable() {
        super.onEnable();

        blockPositions.clear();
        ready = true;
    }

    @EventHandler
    public void onPreTick(TickEvent.Pre event) {
        if (!timer.hasElapsed(scanInterval) || !ready) {
            return;
        }

        // scan off-thread, one scan at a time, then publish the result on the main thread; a failed
        // scan leaves nothing highlighted
        ready = false;
        CompletableFuture.supplyAsync(this::findBlocks, executor)
                .whenCompleteAsync((positions, error) -> {
                    blockPositions = error == null ? positions : new ArrayList<>();
                    ready = true;
                }, class_156.method_18349());

        timer.reset();
    }

    @EventHandler
    public void onRenderHand(RenderHandEvent event) {
        boolean outline = getOption(0, BooleanOption.class).getValue();
        Color fillColor = getOption(3, ColorOption.class).getDisplayColor();
        Color edgeColor = getOption(4, ColorOption.class).getDisplayColor();

        for (class_2338 pos : blockPositions) {
            if (MathUtils.isInFrustum(pos.method_46558())) {
                RenderUtils.renderBlockBoxWithEdges(event.getPoseStack(), pos, fillColor, edgeColor, outline);
            }
        }
    }

    private List<class_2338> findBlocks() {
        List<class_2338> result = new ArrayList<>();
        ItemSetOption blocks = getOption(1, ItemSetOption.class);

        int radius = getOption(2, NumberOption.class).getAsInt();
        int minX = (int) Math.floor(mc.field_1724.method_23317() - radius);
        int maxX = (int) Math.ceil(mc.field_1724.method_23317() + radius);
        int minY = mc.field_1687.method_31607() + 1;
        int maxY = mc.field_1687.method_31600();
        int minZ = (int) Math.floor(mc.field_1724.method_23321() - radius);
        int maxZ = (int) Math.ceil(mc.field_1724.method_23321() + radius);

        for (int x = minX; x <= maxX; x++) {
            for (int y = minY; y <= maxY; y++) {
                for (int z = minZ; z <= maxZ; z++) {
                    class_2338 pos = new class_2338(x, y, z);
                    class_2680 state = mc.field_1687.method_8320(pos);
                    boolean isAir = state.method_26204() instanceof class_2189;
                    if (!isAir && blocks.containsItem(state.method_26204().method_8389())) {
                        result.add(pos);
                    }
                }
            }
        }

        return result;
    }

    private static final long[] keys18;
    private static final Integer[] cache;
    private static final long scanInterval;

    // builds the table that decodeInt reads from two packed strings
    static {
        try {
            long seed = 7797455231267010715L;
            long[] ns = new long[80];
            int j = 0;
            String str = "";
            int n = "".length();
            int marge = 0;
            while (true) {
                marge = marge + 8;
                byte[] bb = str.substring(marge - 8, marge).getBytes("");

                long param1 = bb[0] & 255L;
                long param2 = bb[1] & 255L;
                long param3 = bb[2] & 255L;
                long param4 = bb[3] & 255L;

                long param5 = bb[4] & 255L;
                long param6 = bb[5] & 255L;
                long param7 = bb[6] & 255L;
                long param8 = bb[7] & 255L;

                ns[j++] = (param1 << 56 | param2 << 48 | param3 << 40 | param4 << 32
                        | param5 << 24 | param6 << 16 | param7 << 8 | param8) ^ seed;

                if (marge >= n) {
                    break;
                }
            }

            str = "";
            n = "".length();
            marge = 0;
            while (true) {
                marge = marge + 8;
                byte[] bb = str.substring(marge - 8, marge).getBytes("");

                long param12 = bb[0] & 255L;
                long param22 = bb[1] & 255L;
                long param32 = bb[2] & 255L;
                long param42 = bb[3] & 255L;

                long param5_ = bb[4] & 255L;
                long param6_ = bb[5] & 255L;
                long param7_ = bb[6] & 255L;
                long param8_ = bb[7] & 255L;

                ns[j++] = (param12 << 56 | param22 << 48 | param32 << 40 | param42 << 32
                        | param5_ << 24 | param6_ << 16 | param7_ << 8 | param8_) ^ seed;

                if (marge >= n) {
                    break;
                }
            }

            keys18 = ns;
            cache = new Integer[80];
            scanInterval = 0x3500bb2f5c8c21feL ^ 0x3500bb2f5c8c2216L;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static int decodeInt(int param, long key2) {
        int l = param ^ (int) (key2 & 0x7FFFL) ^ 529;
        if (cache[l] == null) {
            cache[l] = (int) (keys18[l] ^ key2);
        }
        return cache[l];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
