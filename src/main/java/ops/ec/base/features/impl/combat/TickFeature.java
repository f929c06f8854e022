/*
 * Declares a feature whose name, description and option labels are int arrays made by the native
 * b(int, long), and whose only behaviour is a native handler for TickEvent.Pre. The constructor
 * builds the name and description through the two helpers and writes the option labels inline. It
 * passes a false flag, category A, a RangeOption and a BooleanOption. The static initializer loads
 * the native library and then runs $jnicLoader and $jnicClinit, and class initialization finishes
 * before any b call made during construction.
 */
package ops.ec.base.features.impl.combat;

import ops.ec.api.event.EventHandler;
import ops.ec.api.event.impl.game.TickEvent;
import ops.ec.api.utils.math.MillisTimer;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.options.BooleanOption;
import ops.ec.base.options.RangeOption;
import natives.NativeLoader;

import org.apache.commons.lang3.tuple.MutablePair;

public class TickFeature extends Feature {

	/**
	 * Instance initializers run after super(...) returns, so the timer is created only once
	 * Feature's constructor has finished. Each instance owns its own timer.
	 */
	private MillisTimer mathHelper = MillisTimer.create();
	private static long[] keys;
	private static Integer[] cache;

	/**
	 * RangeOption receives a MutablePair whose two ends are both 50.0, then 0.0, 1000.0 and 5.0; a
	 * MutablePair lets its ends be replaced in place. The b pair (21369, 6551166727566437753L)
	 * appears in both option labels and in the description. The pair (12333, 6076988322577731107L)
	 * appears in the BooleanOption label, the name and the description.
	 */
	public TickFeature() {
		super(encodedName(),

				encodedDescription(),

				false, FeatureCategory.A,

				new RangeOption(
						new int[] { b(3228, 1045282014380290697L), b(21369, 6551166727566437753L),
								b(5059, 3004000014665281011L), b(7779, 2624105466984063050L),
								b(16333, 3813177058659942867L) },
						MutablePair.of(50d, 50d), 0.0, 1000.0, 5.0),

				new BooleanOption(
						new int[] { b(2230, 8927086245025773211L), b(12333, 6076988322577731107L),
								b(574, 151561682602064952L), b(21369, 6551166727566437753L),
								b(19980, 4106329092559712272L) },
						false));
	}

	// Array sizes and indices are decoded at runtime, so the arrays are filled slot by slot
	private static int[] encodedName() {
		// The length and the indices of slots 6 onward come from b. Slots no store reaches keep 0,
		// and any index at or past the length throws ArrayIndexOutOfBoundsException.
		int[] name = new int[b(21868, 2648898879387839357L)];
		name[0] = b(13596, 1623117061479549732L);
		name[1] = b(8977, 1491946172594969862L);
		name[2] = b(3488, 8626886708267512712L);
		name[3] = b(3773, 8691314015427784850L);
		name[4] = b(12333, 6076988322577731107L);
		name[5] = b(7460, 7267459041950491400L);
		name[b(27157, 3103848501918143521L)] = b(17880, 6748703769043057602L);
		name[b(3868, 7271059262246220040L)] = b(29063, 3495277343863443378L);
		name[b(8479, 5038882419256024836L)] = b(22091, 7082287263246395474L);
		name[b(28834, 2005518193520152199L)] = b(17357, 4604499517014916588L);
		name[b(25505, 3048709202762079632L)] = b(26418, 328191504367884555L);
		name[b(18522, 7547900228532713081L)] = b(30006, 933852183809428252L);
		return name;
	}

	private static int[] encodedDescription() {
		// The value pair (26418, 328191504367884555L), also used in encodedName, is written to
		// three description slots. Those slots share a value whenever b answers equal arguments
		// equally.
		int[] description = new int[b(29356, 2395998707674549390L)];
		description[0] = b(10239, 1525398426359716297L);
		description[1] = b(19864, 2642043439106208675L);
		description[2] = b(19338, 2799441351220082054L);
		description[3] = b(12333, 6076988322577731107L);
		description[4] = b(705, 254078530366045385L);
		description[5] = b(4194, 8598440146602782293L);
		description[b(4871, 3473546908754767104L)] = b(19338, 2799441351220082054L);
		description[b(4337, 7580401279116209878L)] = b(26418, 328191504367884555L);
		description[b(18200, 4993374762262214938L)] = b(6422, 8827499207577331512L);
		description[b(29678, 5434571762418028024L)] = b(7779, 2624105466984063050L);
		description[b(835, 7550784608965786993L)] = b(5059, 3004000014665281011L);
		description[b(3140, 4111065216406942306L)] = b(5059, 3004000014665281011L);
		description[b(17837, 680465951560809376L)] = b(6113, 990599905861396965L);
		description[b(1779, 8325847092434303214L)] = b(2164, 8016281775154624123L);
		description[b(20486, 2113380684438646294L)] = b(9064, 7637248842977107297L);
		description[b(13935, 708313567978211436L)] = b(21369, 6551166727566437753L);
		description[b(288, 5777699971044441886L)] = b(18826, 5796243246809724833L);
		description[b(30118, 8726431773449423801L)] = b(26418, 328191504367884555L);
		description[b(31931, 6618517866644603526L)] = b(5059, 3004000014665281011L);
		description[b(16345, 3348387572017971686L)] = b(3366, 1397254725228000062L);
		description[b(29027, 6443918271308795753L)] = b(2164, 8016281775154624123L);
		description[b(30597, 5620593672864860566L)] = b(10527, 3032346833206269731L);
		description[b(4987, 5344074376912694619L)] = b(12333, 6076988322577731107L);
		description[b(3014, 4473315280331994620L)] = b(19338, 2799441351220082054L);
		description[b(13812, 6720794532347497424L)] = b(26418, 328191504367884555L);
		description[b(3948, 4528110173247730046L)] = b(12333, 6076988322577731107L);
		description[b(15429, 7180106464717488704L)] = b(26487, 5901285952595728708L);
		description[b(2728, 4877525998100149411L)] = b(15228, 2738192843891099005L);
		return description;
	}

	/**
	 * This handler is called for the Pre phase of each tick event. Its body is native, and the
	 * timer is the only instance field this class declares.
	 */
	@EventHandler
	public native void xewliwrq(TickEvent.Pre event);

	private static native IllegalArgumentException b(IllegalArgumentException err);

	static {
		NativeLoader.init();
		$jnicLoader();
		$jnicClinit();
	}
	static native void $jnicClinit();
	/**
	 * This routine gives the int for a (k, key) pair. Both helpers and the inline option arrays
	 * depend on it, and it can link only after NativeLoader.init and $jnicLoader have run in the
	 * static block.
	 */
	private static native int b(int k, long key);
	public static native void $jnicLoader();
}
