package ops.ec.api.utils;

import ops.ec.base.features.Feature;
import natives.AO;

public class SlotEntry<T> {
	static {
		AO.init();
		$jnicLoader();
		$jnicClinit();
	}

	public static native void $jnicLoader();


	private static native String a(int index, int key);


	private static String[] stringTable;
	private static String[] stringCache;

	private int slotIndex;

	private int slotCount;

	private Feature feature;

	private T payload;


	@Override
	public native String toString();

	public SlotEntry(final int slotIndex, final int slotCount, final Feature feature, final T payload) {
		this.slotIndex = slotIndex;
		this.slotCount = slotCount;
		this.feature = feature;
		this.payload = payload;
	}

	static native void $jnicClinit();

}
