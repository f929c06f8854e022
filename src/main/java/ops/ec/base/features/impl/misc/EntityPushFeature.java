/*
 * Declares a Feature whose behaviour runs in native code and whose one event handler takes an
 * EntityPushEvent. Class initialisation loads the native library and runs its setup before
 * anything else in the class can be used. The constructor then gets every int it hands to Feature
 * from the native b, so each instance depends on that setup having succeeded. The handler's body
 * is native as well, so Java shows only which event it accepts.
 */
package ops.ec.base.features.impl.misc;

import ops.ec.api.event.EventHandler;
import ops.ec.api.event.impl.entity.EntityPushEvent;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import natives.NativeLoader;

public class EntityPushFeature extends Feature {
    static {
        // These three calls run in this order during class initialisation, before any constructor
        // or static method of the class. A native method that is called before its implementation
        // is bound throws UnsatisfiedLinkError, so nothing below can be used until they finish.
        NativeLoader.init();
        $jnicLoader();
        $jnicClinit();
    }
    public static native void $jnicLoader();

    static native void $jnicClinit();

    private static long[] longKeys;

    private static Integer[] intCache;

    // Constant values are resolved by the native library.
    private static native int b(int index, long seed);

    private static native IllegalArgumentException b(IllegalArgumentException exc);

    public EntityPushFeature() {
        // Java evaluates arguments left to right, so the 19 native calls for the first array run
        // in listed order, then the 30 for the second, all before Feature's constructor starts. If
        // any call throws, the instance is never built.
        super(new int[] {
                b(14143, 5962850431354116929L),
                b(17449, 1880382454086068350L),
                b(8682, 7361943247147896267L),
                b(16110, 7501747518451880634L),
                b(27123, 2824864783981495697L),
                b(26139, 5878063013088152172L),
                b(4384, 5523674664949202257L),
                b(31488, 2450707712916051787L),
                b(20441, 8597854352061096889L),
                b(17885, 4744916959546894846L),
                b(20332, 4037990050856919883L),
                b(31488, 2450707712916051787L),
                b(11822, 8431774779123958398L),
                b(26208, 5811889356530108975L),
                b(25962, 2027756485529520397L),
                b(21224, 3278520033789640336L),
                b(26788, 5690635318676178054L),
                b(8999, 260066729647247221L),
                b(11922, 8334971269263295154L)
        }, new int[] {
                b(25153, 9057383068405485118L),
                b(10412, 6678793217345619143L),
                b(28742, 6015743586644745270L),
                b(18794, 7757129244676678983L),
                b(22838, 5451133743600760156L),
                b(25962, 2027756485529520397L),
                b(12355, 3670593494938459149L),
                b(14534, 1182933444263679114L),
                b(12050, 3718615476503249769L),
                b(11822, 8431774779123958398L),
                b(25962, 2027756485529520397L),
                b(8589, 1571670720707661264L),
                b(31488, 2450707712916051787L),
                b(16110, 7501747518451880634L),
                b(16110, 7501747518451880634L),
                b(4384, 5523674664949202257L),
                b(10848, 7362767520032360006L),
                b(4384, 5523674664949202257L),
                b(11822, 8431774779123958398L),
                b(11144, 477047429992581097L),
                b(25962, 2027756485529520397L),
                b(13053, 8327921476155776677L),
                b(4384, 5523674664949202257L),
                b(9337, 4201917489851172922L),
                b(1485, 5725986359688931736L),
                b(25962, 2027756485529520397L),
                b(30331, 3941692419621542421L),
                b(31488, 2450707712916051787L),
                b(25613, 3367748404512049275L),
                b(6433, 5123592106308875611L)
        }, false, FeatureCategory.C);
    }

    /**
     * The whole body is native. Java fixes only that it takes a single EntityPushEvent and carries
     * the EventHandler marker.
     */
    @EventHandler
    public native void jmlkoizv(EntityPushEvent event);
}
