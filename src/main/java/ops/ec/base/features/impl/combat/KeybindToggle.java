package ops.ec.base.features.impl.combat;

import ops.ec.api.event.EventHandler;
import ops.ec.api.event.impl.input.KeybindEvent;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.options.BooleanOption;
import ops.ec.base.options.NumberOption;
import ops.ec.base.options.Option;
import natives.NativeLoader;

public class KeybindToggle extends Feature {
    private static long[] a;
    private static Integer[] b;
    
    // loads the native library and runs the native static initializer
    static {
        NativeLoader.init();
        $jnicLoader();
        $jnicClinit();
    }
    
    public KeybindToggle() {
        int[] name = new int[b(24814, 1891236105624969584L)];
        name[0] = b(11773, 809064208155782268L);
        name[1] = b(29059, 8429151675821781037L);
        name[2] = b(26632, 6446782178487101827L);
        name[3] = b(12365, 2369630471743451620L);
        name[4] = b(27288, 3113953111859915555L);
        name[5] = b(2341, 5518816499232278716L);
        name[b(23765, 2039092939372158297L)] = b(5699, 7056864774248929225L);
        int[] description = new int[b(16249, 193641783692279515L)];
        description[0] = b(31704, 5764463890212747862L);
        description[1] = b(1591, 1612486342836619144L);
        description[2] = b(7173, 6145989120895622562L);
        description[3] = b(23002, 2595032966847354998L);
        description[4] = b(6456, 5635101523181115567L);
        description[5] = b(17488, 2043799298583217610L);
        description[b(16298, 6317767709016047131L)] = b(5699, 7056864774248929225L);
        description[b(17290, 3339120878387348000L)] = b(12815, 6974783426178593710L);
        description[b(19446, 6847709520231647843L)] = b(12234, 7571383679546338943L);
        description[b(22519, 4085232996996863602L)] = b(17289, 8878389068978143745L);
        description[b(3261, 3199035734362426648L)] = b(16088, 3410891865160630110L);
        description[b(25624, 5866855696622445956L)] = b(12234, 7571383679546338943L);
        description[b(26701, 4831471232361523693L)] = b(16656, 7925997136979050663L);
        description[b(17782, 4892928205158597869L)] = b(22373, 7545032728263939799L);
        description[b(31928, 5021629124053007632L)] = b(12815, 6974783426178593710L);
        description[b(18159, 9003672742991185791L)] = b(8319, 2815849131880030663L);
        description[b(32083, 1035661191057112261L)] = b(7781, 2249462500487667649L);
        description[b(1050, 8757974122293462405L)] = b(12815, 6974783426178593710L);
        description[b(12812, 2468727085399815103L)] = b(6001, 8257366855039555276L);
        description[b(15051, 5174927781724502870L)] = b(8319, 2815849131880030663L);
        description[b(22809, 8989205894016325776L)] = b(5699, 7056864774248929225L);
        description[b(10470, 6676031547905976656L)] = b(5699, 7056864774248929225L);
        description[b(19696, 3187910892647304567L)] = b(11286, 6927931962838691220L);
        description[b(18941, 6089495020499781703L)] = b(5699, 7056864774248929225L);
        Option[] options = new Option[3];
        int[] booleanName = new int[b(2617, 1942275248029633408L)];
        booleanName[0] = b(11363, 5959755022605561329L);
        booleanName[1] = b(14873, 3425147207652752276L);
        booleanName[2] = b(11286, 6927931962838691220L);
        booleanName[3] = b(16656, 7925997136979050663L);
        booleanName[4] = b(8319, 2815849131880030663L);
        booleanName[5] = b(23528, 6610346526056307288L);
        booleanName[b(16298, 6317767709016047131L)] = b(8319, 2815849131880030663L);
        booleanName[b(17290, 3339120878387348000L)] = b(16656, 7925997136979050663L);
        booleanName[b(18213, 7680947845056612022L)] = b(12815, 6974783426178593710L);
        booleanName[b(1363, 6683777048224629954L)] = b(8939, 535625814861226824L);
        booleanName[b(13454, 2989541289986012451L)] = b(20917, 5253343080460701729L);
        booleanName[b(19058, 5417477253684251596L)] = b(21471, 7985943106641482339L);
        booleanName[b(31540, 7885774785213135488L)] = b(16088, 3410891865160630110L);
        options[0] = new BooleanOption(booleanName, false);
        options[1] = new NumberOption(new int[]{b(8939, 535625814861226824L), b(20917, 5253343080460701729L),
                b(21471, 7985943106641482339L), b(16088, 3410891865160630110L)}, 1.0d, 1.0d, 9.0d, 1.0d);
        int[] secondBooleanName = new int[b(17601, 1573098741816378693L)];
        secondBooleanName[0] = b(13283, 1948451699114783308L);
        secondBooleanName[1] = b(143, 4632795530876551465L);
        secondBooleanName[2] = b(10221, 6868522361272772213L);
        secondBooleanName[3] = b(21471, 7985943106641482339L);
        secondBooleanName[4] = b(23466, 8251940244651891241L);
        secondBooleanName[5] = b(11286, 6927931962838691220L);
        secondBooleanName[b(16298, 6317767709016047131L)] = b(12815, 6974783426178593710L);
        secondBooleanName[b(17290, 3339120878387348000L)] = b(5304, 362321916420527415L);
        secondBooleanName[b(18213, 7680947845056612022L)] = b(14830, 8762388536192120901L);
        secondBooleanName[b(1363, 6683777048224629954L)] = b(8319, 2815849131880030663L);
        secondBooleanName[b(13454, 2989541289986012451L)] = b(11286, 6927931962838691220L);
        secondBooleanName[b(19058, 5417477253684251596L)] = b(10221, 6868522361272772213L);
        secondBooleanName[b(31540, 7885774785213135488L)] = b(20579, 3761626684772831715L);
        secondBooleanName[b(2617, 1942275248029633408L)] = b(5699, 7056864774248929225L);
        options[2] = new BooleanOption(secondBooleanName, false);
        super(name, description, false, FeatureCategory.A, options);
    }

    @EventHandler
    public native void dwchadeo(KeybindEvent event);

    private static native IllegalArgumentException b(IllegalArgumentException exception);

    static native void $jnicClinit();

    // decodes an obfuscated int constant
    private static native int b(int key, long seed);

    public static native void $jnicLoader();
}
