package ops.ec.api.utils;

import ops.ec.api.event.Event;
import ops.ec.base.features.Feature;
import ops.ec.base.options.KeyOption;
import natives.AO;

public class FeatureManager2 {
	static {
		AO.init();
		$jnicLoader();
		$jnicClinit();
	}

	public static native void $jnicLoader();


	private static long[] intKeys;

	private static Integer[] intCache;
	public static boolean enabled;
	public static Feature currentFeature;
	public static KeyOption currentOptions;

	public static native void yjjwhoql(Feature feature);

	public static native void kxylpwwi(KeyOption options);

	public static native void gzpieolk();

	private static native void ymfizyan();

	public static native void wgbvebis(int eventid, Event event);

	private static native IllegalArgumentException a(IllegalArgumentException e);


	static native void $jnicClinit();


	private static native int a(int index, long key);

}
