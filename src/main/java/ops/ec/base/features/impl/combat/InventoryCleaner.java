package ops.ec.base.features.impl.combat;

import net.minecraft.class_1661;
import net.minecraft.class_1799;

import ops.ec.api.event.EventHandler;
import ops.ec.api.event.impl.game.TickEvent;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.options.BooleanOption;
import ops.ec.base.options.ModeOption;
import ops.ec.base.options.NumberOption;
import ops.ec.base.options.Option;
import ops.ec.base.options.KeyOption;
import ops.ec.base.options.RangeOption;
import natives.NativeLoader;

import org.apache.commons.lang3.tuple.MutablePair;

public class InventoryCleaner extends Feature {
    private static long[] a;
    private static Integer[] b;
    
    // loads the native library and runs the native static initializer
    static {
        NativeLoader.init();
        $jnicLoader();
        $jnicClinit();
    }
    
    public InventoryCleaner() {
        int[] name = new int[b(10242, 926108858735273592L)];
        name[0] = b(32290, 8031090802212958230L);
        name[1] = b(2040, 53675820733237705L);
        name[2] = b(9850, 171088572605147160L);
        name[3] = b(13378, 4516920620060850688L);
        name[4] = b(16619, 8433651709834972879L);
        name[5] = b(13996, 9158762740412168401L);
        name[b(11404, 1956228629972263622L)] = b(6798, 7691803415328003310L);
        name[b(23028, 8092035037371160453L)] = b(9093, 2585902379946388940L);
        name[b(1930, 2856702155300276715L)] = b(32085, 8403795213482455923L);
        name[b(18616, 1400369223674119821L)] = b(18637, 2873148297361147624L);
        int[] description = new int[b(860, 4094864245982989627L)];
        description[0] = b(13996, 9158762740412168401L);
        description[1] = b(3742, 6405240156564291814L);
        description[2] = b(4110, 4077267835461475887L);
        description[3] = b(32085, 8403795213482455923L);
        description[4] = b(19930, 3605105775388083103L);
        description[5] = b(32247, 5355445608847373258L);
        description[b(29626, 1171152643431398849L)] = b(4110, 4077267835461475887L);
        description[b(5862, 4875130685245954179L)] = b(19344, 1182329649072424431L);
        description[b(15740, 7622686249675109166L)] = b(17262, 3775655606853029181L);
        description[b(3557, 2339515936242697116L)] = b(25967, 2545571140114410316L);
        description[b(3211, 7087871286001140420L)] = b(30755, 4317918382210414158L);
        description[b(11584, 1173500334838817586L)] = b(14346, 7339552702379505253L);
        description[b(5091, 607498042593713616L)] = b(6181, 5192035993631430170L);
        description[b(21631, 5566987360891361815L)] = b(27270, 1320161786233152696L);
        description[b(4276, 1100497960146542220L)] = b(18637, 2873148297361147624L);
        description[b(4807, 3483282350239063185L)] = b(26720, 6172152021224187431L);
        description[b(12338, 2538055793508728433L)] = b(23665, 2849072857574003260L);
        description[b(4060, 3564426414418657676L)] = b(14346, 7339552702379505253L);
        description[b(18916, 1897525932871174026L)] = b(25967, 2545571140114410316L);
        description[b(7981, 7077899750206771549L)] = b(8294, 8061070838677483082L);
        description[b(16464, 2351369249715179019L)] = b(4650, 404360326533946494L);
        description[b(3959, 8566825410088698123L)] = b(27637, 8019307108771620246L);
        description[b(3427, 2038921976466932503L)] = b(27270, 1320161786233152696L);
        description[b(6171, 4223221844591810126L)] = b(25967, 2545571140114410316L);
        description[b(8541, 4466470081678847756L)] = b(18637, 2873148297361147624L);
        description[b(19099, 6787545117421782211L)] = b(19930, 3605105775388083103L);
        description[b(8350, 4376829997032419012L)] = b(32085, 8403795213482455923L);
        description[b(12118, 2443379275630878998L)] = b(18637, 2873148297361147624L);
        Option[] options = new Option[b(5862, 4875130685245954179L)];
        int[] modeName = {b(10984, 3610030486755746996L), b(32085, 8403795213482455923L), b(13502, 3740585565712300790L),
                b(4650, 404360326533946494L)};
        int[][] modes = new int[2][];
        modes[0] = new int[]{b(6979, 6707800072409814385L), b(4650, 404360326533946494L), b(31420, 6367331909609157835L),
                b(14166, 1471930610997672298L), b(4110, 4077267835461475887L)};
        int[] secondMode = new int[b(29626, 1171152643431398849L)];
        secondMode[0] = b(23273, 6874400057748509904L);
        secondMode[1] = b(32085, 8403795213482455923L);
        secondMode[2] = b(18637, 2873148297361147624L);
        secondMode[3] = b(19930, 3605105775388083103L);
        secondMode[4] = b(25967, 2545571140114410316L);
        secondMode[5] = b(14346, 7339552702379505253L);
        modes[1] = secondMode;
        options[0] = new ModeOption(modeName, 0, modes);
        int[] booleanName = new int[b(6904, 1801816187295995062L)];
        booleanName[0] = b(13996, 9158762740412168401L);
        booleanName[1] = b(8294, 8061070838677483082L);
        booleanName[2] = b(4110, 4077267835461475887L);
        booleanName[3] = b(14166, 1471930610997672298L);
        booleanName[4] = b(14270, 1731275499112708594L);
        booleanName[5] = b(25967, 2545571140114410316L);
        booleanName[b(29626, 1171152643431398849L)] = b(4110, 4077267835461475887L);
        booleanName[b(5862, 4875130685245954179L)] = b(4650, 404360326533946494L);
        booleanName[b(15740, 7622686249675109166L)] = b(27270, 1320161786233152696L);
        booleanName[b(3557, 2339515936242697116L)] = b(19463, 2317854553630917229L);
        booleanName[b(3211, 7087871286001140420L)] = b(26412, 8423530332408899944L);
        booleanName[b(27476, 1981307910623585592L)] = b(27270, 1320161786233152696L);
        booleanName[b(10544, 5124437180262459254L)] = b(13146, 7853840152380161293L);
        booleanName[b(6889, 4572866997971981474L)] = b(4650, 404360326533946494L);
        booleanName[b(30126, 4927602809908362132L)] = b(18656, 3088123931211908766L);
        options[1] = new BooleanOption(booleanName, false);
        int[] keyName = new int[b(30126, 4927602809908362132L)];
        keyName[0] = b(13996, 9158762740412168401L);
        keyName[1] = b(8294, 8061070838677483082L);
        keyName[2] = b(4110, 4077267835461475887L);
        keyName[3] = b(14166, 1471930610997672298L);
        keyName[4] = b(20023, 5695041801166962753L);
        keyName[5] = b(25967, 2545571140114410316L);
        keyName[b(29626, 1171152643431398849L)] = b(4110, 4077267835461475887L);
        keyName[b(5862, 4875130685245954179L)] = b(14166, 1471930610997672298L);
        keyName[b(15740, 7622686249675109166L)] = b(32085, 8403795213482455923L);
        keyName[b(3557, 2339515936242697116L)] = b(17448, 7567566513512467063L);
        keyName[b(3211, 7087871286001140420L)] = b(27270, 1320161786233152696L);
        keyName[b(27476, 1981307910623585592L)] = b(3593, 14381788003827784L);
        keyName[b(10544, 5124437180262459254L)] = b(4650, 404360326533946494L);
        keyName[b(6889, 4572866997971981474L)] = b(18656, 3088123931211908766L);
        options[2] = new KeyOption(keyName, b(7136, 4540078976038901200L));
        int[] secondBooleanName = new int[b(4601, 8785599946079674256L)];
        secondBooleanName[0] = b(13996, 9158762740412168401L);
        secondBooleanName[1] = b(3742, 6405240156564291814L);
        secondBooleanName[2] = b(4110, 4077267835461475887L);
        secondBooleanName[3] = b(32085, 8403795213482455923L);
        secondBooleanName[4] = b(27270, 1320161786233152696L);
        secondBooleanName[5] = b(4109, 671887696227900982L);
        secondBooleanName[b(29626, 1171152643431398849L)] = b(28839, 8103209654626745991L);
        secondBooleanName[b(5862, 4875130685245954179L)] = b(4650, 404360326533946494L);
        secondBooleanName[b(15740, 7622686249675109166L)] = b(17448, 7567566513512467063L);
        secondBooleanName[b(3557, 2339515936242697116L)] = b(27270, 1320161786233152696L);
        secondBooleanName[b(3211, 7087871286001140420L)] = b(7645, 2168287790029050809L);
        secondBooleanName[b(27476, 1981307910623585592L)] = b(17448, 7567566513512467063L);
        secondBooleanName[b(10544, 5124437180262459254L)] = b(20023, 5695041801166962753L);
        secondBooleanName[b(6889, 4572866997971981474L)] = b(4650, 404360326533946494L);
        secondBooleanName[b(30126, 4927602809908362132L)] = b(17448, 7567566513512467063L);
        secondBooleanName[b(6904, 1801816187295995062L)] = b(4110, 4077267835461475887L);
        secondBooleanName[b(9033, 5750280391000436095L)] = b(32085, 8403795213482455923L);
        secondBooleanName[b(22439, 5395806775477393918L)] = b(18637, 2873148297361147624L);
        secondBooleanName[b(8646, 3388567196294918067L)] = b(18656, 3088123931211908766L);
        options[3] = new BooleanOption(secondBooleanName, true);
        options[4] = new RangeOption(new int[]{b(15492, 4277733263925654233L), b(4650, 404360326533946494L),
                b(14346, 7339552702379505253L), b(25967, 2545571140114410316L), b(18656, 3088123931211908766L)},
                MutablePair.of(100d, 100d), 0d, 2000d, 5d);
        int[] numberName = new int[b(8646, 3388567196294918067L)];
        numberName[0] = b(22023, 5189993562944755744L);
        numberName[1] = b(14166, 1471930610997672298L);
        numberName[2] = b(17448, 7567566513512467063L);
        numberName[3] = b(14166, 1471930610997672298L);
        numberName[4] = b(19930, 3605105775388083103L);
        numberName[5] = b(3742, 6405240156564291814L);
        numberName[b(29626, 1171152643431398849L)] = b(19930, 3605105775388083103L);
        numberName[b(5862, 4875130685245954179L)] = b(27270, 1320161786233152696L);
        numberName[b(15740, 7622686249675109166L)] = b(8153, 6499857769130234282L);
        numberName[b(3557, 2339515936242697116L)] = b(3742, 6405240156564291814L);
        numberName[b(3211, 7087871286001140420L)] = b(18637, 2873148297361147624L);
        numberName[b(27476, 1981307910623585592L)] = b(25967, 2545571140114410316L);
        numberName[b(10544, 5124437180262459254L)] = b(9842, 6144369430304925740L);
        numberName[b(6889, 4572866997971981474L)] = b(14166, 1471930610997672298L);
        numberName[b(30126, 4927602809908362132L)] = b(14346, 7339552702379505253L);
        numberName[b(6904, 1801816187295995062L)] = b(14166, 1471930610997672298L);
        numberName[b(9033, 5750280391000436095L)] = b(4110, 4077267835461475887L);
        numberName[b(22439, 5395806775477393918L)] = b(18656, 3088123931211908766L);
        options[5] = new NumberOption(numberName, 15.0d, 0d, 50d, 1.0d);
        int lastIndex = b(29626, 1171152643431398849L);
        int[] thirdBooleanName = new int[b(6889, 4572866997971981474L)];
        thirdBooleanName[0] = b(16045, 5330417672428302479L);
        thirdBooleanName[1] = b(31100, 4221247145115744075L);
        thirdBooleanName[2] = b(17448, 7567566513512467063L);
        thirdBooleanName[3] = b(32085, 8403795213482455923L);
        thirdBooleanName[4] = b(18637, 2873148297361147624L);
        thirdBooleanName[5] = b(4650, 404360326533946494L);
        thirdBooleanName[b(29626, 1171152643431398849L)] = b(27270, 1320161786233152696L);
        thirdBooleanName[b(5862, 4875130685245954179L)] = b(23220, 2852600984666035423L);
        thirdBooleanName[b(15740, 7622686249675109166L)] = b(14346, 7339552702379505253L);
        thirdBooleanName[b(3557, 2339515936242697116L)] = b(18656, 3088123931211908766L);
        thirdBooleanName[b(3211, 7087871286001140420L)] = b(4110, 4077267835461475887L);
        thirdBooleanName[b(27476, 1981307910623585592L)] = b(18637, 2873148297361147624L);
        thirdBooleanName[b(10544, 5124437180262459254L)] = b(25967, 2545571140114410316L);
        options[lastIndex] = new BooleanOption(thirdBooleanName, false);
        super(name, description, false, FeatureCategory.A, options);
    }

    @EventHandler
    public native void cbnrctoq(TickEvent.Pre event);

    private static native void _lambda$onTick$4();

    private static native void _lambda$onTick$3();

    private static native boolean _lambda$onTick$2(int i, class_1799 item);

    private native void _lambda$onTick$1(class_1661 inventory, int i, ModeOption mode);

    private static native boolean _lambda$onTick$0(class_1661 inventory, int i, Integer m);

    private static native IllegalArgumentException b(IllegalArgumentException exception);

    static native void $jnicClinit();

    // decodes an obfuscated int constant
    private static native int b(int key, long seed);

    public static native void $jnicLoader();
}
