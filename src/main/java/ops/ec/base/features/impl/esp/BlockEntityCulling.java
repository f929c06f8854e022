package ops.ec.base.features.impl.esp;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import ops.ec.api.event.EventHandler;
import ops.ec.api.event.impl.render.RenderBlockEntity;
import ops.ec.api.utils.system.ModUtils;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.options.BooleanOption;
import ops.ec.base.options.Option;
import ops.ec.base.options.ItemSetOption;
import ops.ec.base.chat.PrintUtils;

public class BlockEntityCulling extends Feature {

    public BlockEntityCulling() {
        super(
                createName(), createDescription(), false, FeatureCategory.E, createOptions()
        );

        getOption(0, ItemSetOption.class).addListener(mc.field_1769::method_3279);
        getOption(1, BooleanOption.class).addListener(mc.field_1769::method_3279);
        getOption(2, BooleanOption.class).addListener(mc.field_1769::method_3279);
    }

    private static int[] createName() {
        int[] name = new int[4];
        name[0] = decodeInt(10525, 5381089857727081939L);
        name[1] = decodeInt(30388, 2131571171972608613L);
        name[2] = decodeInt(26287, 2967546686480376410L);
        name[3] = decodeInt(5921, 4088558193044591500L);
        return name;
    }

    private static int[] createDescription() {
        int[] description = new int[decodeInt(26494, 8769647397689582516L)];
        description[0] = decodeInt(16037, 8803099609587628553L);
        description[1] = decodeInt(12103, 2608291670850284512L);
        description[2] = decodeInt(12103, 2608291670850284512L);
        description[3] = decodeInt(5885, 7819010257322021428L);
        description[4] = decodeInt(24153, 4631645455231081213L);
        description[5] = decodeInt(4600, 2011499421868135757L);
        description[decodeInt(24516, 6849175610249435940L)] = decodeInt(26494, 8769647397689582516L);
        description[decodeInt(30505, 9207262893343110128L)] = decodeInt(1211, 6639028016608575574L);
        description[decodeInt(15840, 5318774149024495903L)] = decodeInt(5885, 7819010257322021428L);
        description[decodeInt(30761, 4124984016661642378L)] = decodeInt(26494, 8769647397689582516L);
        description[decodeInt(25041, 8593605204429661562L)] = decodeInt(4600, 2011499421868135757L);
        description[decodeInt(8988, 8694393038914004893L)] = decodeInt(13742, 7362138388564717925L);
        description[decodeInt(25745, 3347181840614285338L)] = decodeInt(13742, 7362138388564717925L);
        description[decodeInt(32760, 1644802480164371287L)] = decodeInt(26494, 8769647397689582516L);
        description[decodeInt(28942, 622624547073652214L)] = decodeInt(5885, 7819010257322021428L);
        description[decodeInt(24750, 1000375265165894745L)] = decodeInt(27826, 8636986242975393895L);
        description[decodeInt(24380, 3780737150784625649L)] = decodeInt(13742, 7362138388564717925L);
        description[decodeInt(29680, 5263610962997081888L)] = decodeInt(4600, 2011499421868135757L);
        description[decodeInt(29709, 3950154207667220688L)] = decodeInt(26494, 8769647397689582516L);
        description[decodeInt(49, 2099900253370090707L)] = decodeInt(1211, 6639028016608575574L);
        description[decodeInt(29673, 1717006351411050286L)] = decodeInt(21956, 8787134430660186414L);
        description[decodeInt(31544, 8819257291923095427L)] = decodeInt(27826, 8636986242975393895L);
        description[decodeInt(9694, 2421403741889765691L)] = decodeInt(5885, 7819010257322021428L);
        description[decodeInt(24293, 1476938275337296401L)] = decodeInt(29641, 4756462718090508047L);
        description[decodeInt(7759, 2254851028934924942L)] = decodeInt(12055, 5076428946607942648L);
        description[decodeInt(18859, 8509491977799191836L)] = decodeInt(21956, 8787134430660186414L);
        description[decodeInt(5520, 4041445480876249362L)] = decodeInt(26494, 8769647397689582516L);
        description[decodeInt(16694, 6221052016566846896L)] = decodeInt(24153, 4631645455231081213L);
        description[decodeInt(11329, 6142825215411660969L)] = decodeInt(26287, 2967546686480376410L);
        description[decodeInt(31134, 6944371069570612589L)] = decodeInt(12103, 2608291670850284512L);
        description[decodeInt(30836, 2711679301670960369L)] = decodeInt(12103, 2608291670850284512L);
        description[decodeInt(13060, 6762964295031044095L)] = decodeInt(4600, 2011499421868135757L);
        return description;
    }

    private static Option[] createOptions() {
        Option[] options = new Option[3];
        int[] blocksName = new int[4];
        blocksName[0] = decodeInt(14497, 2461450665816833122L);
        blocksName[1] = decodeInt(27826, 8636986242975393895L);
        blocksName[2] = decodeInt(13742, 7362138388564717925L);
        blocksName[3] = decodeInt(4600, 2011499421868135757L);
        class_1792[] blocks = new class_1792[decodeInt(24380, 3780737150784625649L)];
        blocks[0] = class_1802.field_22019;
        blocks[1] = class_1802.field_8787;
        blocks[2] = class_1802.field_8775;
        blocks[3] = class_1802.field_8599;
        blocks[4] = class_1802.field_8837;
        blocks[5] = class_1802.field_8604;
        blocks[decodeInt(24516, 6849175610249435940L)] = class_1802.field_8809;
        blocks[decodeInt(30505, 9207262893343110128L)] = class_1802.field_8476;
        blocks[decodeInt(15840, 5318774149024495903L)] = class_1802.field_8702;
        blocks[decodeInt(30761, 4124984016661642378L)] = class_1802.field_29022;
        blocks[decodeInt(25041, 8593605204429661562L)] = class_1802.field_29019;
        blocks[decodeInt(8988, 8694393038914004893L)] = class_1802.field_29020;
        blocks[decodeInt(25745, 3347181840614285338L)] = class_1802.field_29216;
        blocks[decodeInt(32760, 1644802480164371287L)] = class_1802.field_29023;
        blocks[decodeInt(28942, 622624547073652214L)] = class_1802.field_29021;
        blocks[decodeInt(24750, 1000375265165894745L)] = class_1802.field_23140;
        options[0] = new ItemSetOption(blocksName, blocks);
        options[1] = new BooleanOption(new int[]{decodeInt(8467, 5218862224514753943L), decodeInt(26287, 2967546686480376410L), decodeInt(1211, 6639028016608575574L), decodeInt(13742, 7362138388564717925L), decodeInt(27826, 8636986242975393895L)}, false);
        int[] lavaName = new int[4];
        lavaName[0] = decodeInt(11419, 4822784024383072314L);
        lavaName[1] = decodeInt(26287, 2967546686480376410L);
        lavaName[2] = decodeInt(25346, 1082736794266462085L);
        lavaName[3] = decodeInt(26287, 2967546686480376410L);
        options[2] = new BooleanOption(lavaName, false);
        return options;
    }


    @Override
    public void onDisable() {
        if (SODIUM_KEY == null) return;
        if (ModUtils.hasSodium()) {
            // With Sodium present: show the encoded message and switch the feature off
            int[] message = new int[decodeInt(9523, 5505536386918588800L)];
            message[0] = decodeInt(10843, 861328739692261022L);
            message[1] = decodeInt(31831, 1799864295542585487L);
            message[2] = decodeInt(21206, 2846820280835167744L);
            message[3] = decodeInt(11684, 211829063382182171L);
            message[4] = decodeInt(18837, 4202009919205887254L);
            message[5] = decodeInt(15984, 2787302516405451478L);
            message[decodeInt(29353, 7078951099315156594L)] = decodeInt(9776, 3739716640546792151L);
            message[decodeInt(11138, 2081553977738735468L)] = decodeInt(1961, 223663215405466437L);
            message[decodeInt(10830, 6438096330613763730L)] = decodeInt(18789, 5414751374627950001L);
            message[decodeInt(20951, 3109182850664519023L)] = decodeInt(8141, 8463957419820948267L);
            message[decodeInt(19540, 3750115047958989053L)] = decodeInt(6421, 4999411894044925391L);
            message[decodeInt(7659, 4620314334663874841L)] = decodeInt(13742, 7362138388564717925L);
            message[decodeInt(29553, 4517680754028804019L)] = decodeInt(26494, 8769647397689582516L);
            message[decodeInt(3201, 1797580385202014269L)] = decodeInt(24924, 5225712839606035882L);
            message[decodeInt(13023, 109834173638555237L)] = decodeInt(4600, 2011499421868135757L);
            message[decodeInt(31604, 7364255707068137410L)] = decodeInt(26494, 8769647397689582516L);
            message[decodeInt(6874, 4798915241864535587L)] = decodeInt(13549, 5876561961865195583L);
            message[decodeInt(12291, 8199691567938352359L)] = decodeInt(25543, 6405317475955337014L);
            message[decodeInt(9371, 213547762317566064L)] = decodeInt(1211, 6639028016608575574L);
            message[decodeInt(13932, 6496108701833835199L)] = decodeInt(26494, 8769647397689582516L);
            message[decodeInt(2964, 2615347816067174196L)] = decodeInt(27351, 5814658498719346303L);
            message[decodeInt(30603, 6445946338905092932L)] = decodeInt(5885, 7819010257322021428L);
            message[decodeInt(13045, 8478081332869281289L)] = decodeInt(26046, 4910435345203126540L);
            message[decodeInt(18743, 6388879174368218510L)] = decodeInt(30390, 2898323375875879500L);
            message[decodeInt(12914, 6591714103626708653L)] = decodeInt(26287, 2967546686480376410L);
            message[decodeInt(18562, 4811108596727336033L)] = decodeInt(1211, 6639028016608575574L);
            message[decodeInt(1831, 7740199720032338841L)] = decodeInt(24924, 5225712839606035882L);
            message[decodeInt(28221, 8269586037354293965L)] = decodeInt(733, 7010334938084214304L);
            message[decodeInt(215, 2061711935964775511L)] = decodeInt(27255, 5567745675392413344L);
            message[decodeInt(19918, 1125352500112443748L)] = decodeInt(13742, 7362138388564717925L);
            message[decodeInt(31634, 4857527045414944620L)] = decodeInt(26494, 8769647397689582516L);
            message[decodeInt(26591, 6038351458938741558L)] = decodeInt(603, 858400756610959003L);
            message[decodeInt(26494, 8769647397689582516L)] = decodeInt(24924, 5225712839606035882L);
            message[decodeInt(21565, 8094791845829922956L)] = decodeInt(1211, 6639028016608575574L);
            message[decodeInt(26526, 5078877074381103914L)] = decodeInt(21956, 8787134430660186414L);
            message[decodeInt(17887, 2421907670758506771L)] = decodeInt(26494, 8769647397689582516L);
            message[decodeInt(18600, 1940997981265972320L)] = decodeInt(12169, 743336748185496372L);
            message[decodeInt(17301, 8317746432111068965L)] = decodeInt(5885, 7819010257322021428L);
            message[decodeInt(12929, 8628837534155028003L)] = decodeInt(29331, 8099433995436684914L);
            message[decodeInt(2714, 8735390542906854980L)] = decodeInt(24924, 5225712839606035882L);
            message[decodeInt(29025, 5539675409530615247L)] = decodeInt(29641, 4756462718090508047L);
            message[decodeInt(5656, 7482290931789697725L)] = decodeInt(17332, 7105917684830881648L);
            PrintUtils.send(message);
            setEnabled(false);
            return;
        }
        super.onDisable();
        mc.field_1730 = false;
        mc.field_1769.method_3279();
    }

    @Override
    public void onEnable() {
        super.onEnable();
        mc.field_1730 = true;
        mc.field_1769.method_3279();
    }

    public static void setSODIUM_KEY(final String SODIUM_KEY) {
        BlockEntityCulling.SODIUM_KEY = SODIUM_KEY;
    }

    public static String getSODIUM_KEY() {
        return BlockEntityCulling.SODIUM_KEY;
    }

    @EventHandler
    public void onRenderBlockEntity(final RenderBlockEntity event) {
        if (SODIUM_KEY != null && mc.field_1724 == null) return;
        if (mc.field_1687 == null) return;
        final class_2586 blockEntity = event.getBlockEntity();
        if (!this.shouldRender(blockEntity.method_11010())) event.setCancelled(true);
    }

    public boolean shouldRender(final class_2680 blockState) {
        return this.getOption(0, ItemSetOption.class).containsItem(blockState.method_26204().method_8389());
    }

    private static String SODIUM_KEY;

    private static final long[] keys17;
    private static final Integer[] cache;

    // Builds the key table used by decodeInt from two packed strings
    static {
        try {
            long key = 3387060026575588561L;

            long[] keys = new long[105];
            int i = 0;
            String str = "";
            int length = "".length();
            int offset = 0;
            boolean secondPart = false;
            setSODIUM_KEY("");

            while (true) {
                byte[] c = str.substring(offset, offset += 8).getBytes("");
                long l = (((long) c[0] & 255L) << 56 | ((long) c[1] & 255L) << 48 | ((long) c[2] & 255L) << 40 | ((long) c[3] & 255L) << 32 | ((long) c[4] & 255L) << 24 | ((long) c[5] & 255L) << 16 | ((long) c[6] & 255L) << 8 | ((long) c[7] & 255L));
                keys[i++] = l ^ key;
                if (offset >= length) {
                    if (secondPart) break;
                    str = "";
                    length = "".length();
                    offset = 0;
                    secondPart = true;
                }
            }

            keys17 = keys;
            cache = new Integer[105];
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static int decodeInt(int id, long k) {
        id ^= (int) (k & 32767) ^ 1251;
        int v = id;
        if (cache[v] == null) {
            cache[v] = (int) (keys17[v] ^ k);
        }
        return cache[v];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
