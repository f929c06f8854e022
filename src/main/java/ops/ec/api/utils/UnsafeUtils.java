package ops.ec.api.utils;

import natives.AO;

import sun.misc.Unsafe;

public class UnsafeUtils {

	static {
		AO.init();
		$jnicLoader();
		$jnicClinit();
	}

	public static native void $jnicLoader();


	private static Unsafe unsafe;
	private static String[] stringTable;
	private static long[] intKeys;
	private static Integer[] intCache;

	public static native void ekckixvk();

	private static native void ymiixkow();


	public static native String zrdmmzbk();

	private static native Throwable a(Throwable e);

	static native void $jnicClinit();

	private static native int a(int index, long key);

}
