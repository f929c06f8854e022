package ops.ec.base.features.impl.esp;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1429;
import net.minecraft.class_1657;

import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.options.BooleanOption;
import ops.ec.base.options.Option;

public class EntityGlowFeature extends Feature {
    public EntityGlowFeature() {
        super(createName(), createDescription(), false, FeatureCategory.E, createOptions());
    }

    private static int[] createName() {
        return new int[]{
                decodeInt(21374, 7028833359733580014L), decodeInt(12157, 1027863848819950L), decodeInt(25319, 609845913987731767L), decodeInt(28586, 8124166718911372399L)
        };
    }

    private static int[] createDescription() {
        int[] description = new int[decodeInt(10685, 6407946715400903240L)];
        description[0] = decodeInt(11961, 6715151071249898844L);
        description[1] = decodeInt(20585, 9132123573739774887L);
        description[2] = decodeInt(12950, 904901699574661495L);
        description[3] = decodeInt(3628, 9112263724644613621L);
        description[4] = decodeInt(17841, 2224370076420372083L);
        description[5] = decodeInt(32341, 1561028284079197597L);
        description[decodeInt(26631, 294418477596728311L)] = decodeInt(31662, 5363528647881148498L);
        description[decodeInt(18412, 1129653033007510568L)] = decodeInt(737, 5696554785699344668L);
        description[decodeInt(22740, 6917502466628283180L)] = decodeInt(29350, 567479767596843390L);
        description[decodeInt(2790, 1652198654615107956L)] = decodeInt(216, 2993911835387802392L);
        description[decodeInt(29602, 9028526802893062222L)] = decodeInt(31264, 2604051849323956703L);
        description[decodeInt(32317, 4748161933991529980L)] = decodeInt(16509, 3100741440582382504L);
        description[decodeInt(8463, 8479579907585938165L)] = decodeInt(6930, 6773066182813067504L);
        description[decodeInt(21764, 3901197517393192649L)] = decodeInt(10669, 3330736222454422082L);
        description[decodeInt(30286, 3385827767591781785L)] = decodeInt(2914, 5375672745247455397L);
        description[decodeInt(24225, 6752795968997911927L)] = decodeInt(25535, 4990309230467666036L);
        description[decodeInt(22528, 6089257825355262931L)] = decodeInt(1850, 5986152884271297731L);
        description[decodeInt(18252, 8850838412909704376L)] = decodeInt(3574, 3053298793474604607L);
        description[decodeInt(2215, 8015838611237878608L)] = decodeInt(10150, 390138744515400783L);
        description[decodeInt(18936, 1191306364834773514L)] = decodeInt(6930, 6773066182813067504L);
        description[decodeInt(16814, 6734488993267511888L)] = decodeInt(17900, 2584407164404790813L);
        description[decodeInt(19162, 4737393006418229556L)] = decodeInt(737, 5696554785699344668L);
        description[decodeInt(4234, 7538265380902347607L)] = decodeInt(6930, 6773066182813067504L);
        description[decodeInt(20071, 3105835103158664579L)] = decodeInt(1850, 5986152884271297731L);
        description[decodeInt(14451, 1165247998403185576L)] = decodeInt(5973, 5694653067760968882L);
        description[decodeInt(22302, 3684380811662124242L)] = decodeInt(17900, 2584407164404790813L);
        description[decodeInt(4767, 4618167404479586624L)] = decodeInt(22763, 5811864496105384705L);
        description[decodeInt(16937, 1942465061392380405L)] = decodeInt(17900, 2584407164404790813L);
        description[decodeInt(4244, 3370715827892102007L)] = decodeInt(22763, 5811864496105384705L);
        description[decodeInt(1273, 8524759627613517593L)] = decodeInt(1850, 5986152884271297731L);
        description[decodeInt(29932, 2069603239442990890L)] = decodeInt(29897, 8564785264777283416L);
        return description;
    }

    private static Option[] createOptions() {
        Option[] options = new Option[4];
        int[] selfOptionData = new int[decodeInt(8496, 5158600925482652376L)];
        selfOptionData[0] = decodeInt(9578, 7998784067322418833L);
        selfOptionData[1] = decodeInt(1850, 5986152884271297731L);
        selfOptionData[2] = decodeInt(31662, 5363528647881148498L);
        selfOptionData[3] = decodeInt(25535, 4990309230467666036L);
        selfOptionData[4] = decodeInt(6930, 6773066182813067504L);
        selfOptionData[5] = decodeInt(22607, 7861163972449954693L);
        selfOptionData[decodeInt(25826, 3252509868192061217L)] = decodeInt(31662, 5363528647881148498L);
        selfOptionData[decodeInt(22156, 4707763112581981522L)] = decodeInt(737, 5696554785699344668L);
        selfOptionData[decodeInt(1243, 2546560145323472701L)] = decodeInt(29350, 567479767596843390L);
        options[0] = new BooleanOption(selfOptionData, false);
        int[] playersOptionData = new int[decodeInt(22156, 4707763112581981522L)];
        playersOptionData[0] = decodeInt(4121, 1215915775088927683L);
        playersOptionData[1] = decodeInt(31662, 5363528647881148498L);
        playersOptionData[2] = decodeInt(12293, 7016837992821556183L);
        playersOptionData[3] = decodeInt(17405, 2955659979786481714L);
        playersOptionData[4] = decodeInt(1850, 5986152884271297731L);
        playersOptionData[5] = decodeInt(18858, 5158358151761689153L);
        playersOptionData[decodeInt(25826, 3252509868192061217L)] = decodeInt(29897, 8564785264777283416L);
        options[1] = new BooleanOption(playersOptionData, true);
        options[2] = new BooleanOption(new int[]{
                decodeInt(20331, 3413549647759080582L), decodeInt(737, 5696554785699344668L), decodeInt(10206, 201313967634584586L), decodeInt(29897, 8564785264777283416L)
        }, false);
        int[] animalsOptionData = new int[decodeInt(22156, 4707763112581981522L)];
        animalsOptionData[0] = decodeInt(11256, 5977865909374359593L);
        animalsOptionData[1] = decodeInt(5973, 5694653067760968882L);
        animalsOptionData[2] = decodeInt(22763, 5811864496105384705L);
        animalsOptionData[3] = decodeInt(20895, 6502603512199504489L);
        animalsOptionData[4] = decodeInt(9433, 8163601150996158250L);
        animalsOptionData[5] = decodeInt(31662, 5363528647881148498L);
        animalsOptionData[decodeInt(25826, 3252509868192061217L)] = decodeInt(29897, 8564785264777283416L);
        options[3] = new BooleanOption(animalsOptionData, false);
        return options;
    }

    public boolean shouldGlow(class_1297 entity) {
        String keyString = BlockEntityCulling.getSODIUM_KEY();

        // without a key string only players glow, regardless of options
        if (keyString == null) {
            return entity instanceof class_1657;
        }

        // check if entity is player
        if (entity instanceof class_1657 && getOption(1, BooleanOption.class).getValue()) {
            return entity != mc.field_1724 || getOption(0, BooleanOption.class).getValue();
        }

        // check if entity is mob
        if (entity instanceof class_1308 && getOption(2, BooleanOption.class).getValue()) {
            return true;
        }

        // check if entity is animal
        return (entity instanceof class_1429 && getOption(3, BooleanOption.class).getValue());
    }

    private static IllegalArgumentException unwrap(IllegalArgumentException exception) {
        return exception;
    }

    // Decodes an obfuscated int constant, caching the result
    private static int decodeInt(int index, long seed) {
        int shiftedIndex = (index ^ (int) (seed & 0x7FFF) ^ 0x33D1);
        if (cache[shiftedIndex] == null) {
            long key = keys15[shiftedIndex] ^ seed;
            cache[shiftedIndex] = (int) key;
        }
        return cache[shiftedIndex];
    }

    private static final long[] keys15;
    private static final Integer[] cache;

    static {
        long[] keys = new long[68];
        try {
            long key = 3630133250880425561L;
            int i = 0;
            String data = "";
            int length = data.length();
            int blockStart = 0, blockEnd = 8;
            // the keys are packed into two strings, read one after the other
            boolean secondPart = false;
            while (true) {
                String block = data.substring(blockStart, blockEnd);
                byte[] bytes = block.getBytes("");
                long binBlock = ((long) bytes[0] & 0xFF) << 56 | ((long) bytes[1] & 0xFF) << 48 | ((long) bytes[2] & 0xFF) << 40 | ((long) bytes[3] & 0xFF) << 32 | ((long) bytes[4] & 0xFF) << 24 | ((long) bytes[5] & 0xFF) << 16 | ((long) bytes[6] & 0xFF) << 8 | ((long) bytes[7] & 0xFF);
                keys[i++] = binBlock ^ key;

                if (blockEnd >= length) {
                    if (secondPart) {
                        break;
                    }
                    data = "";
                    length = data.length();
                    blockStart = 0;
                    blockEnd = 8;
                    secondPart = true;
                    continue;
                }
                blockStart = blockEnd;
                blockEnd += 8;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        keys15 = keys;
        cache = new Integer[keys.length];
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
