package ops.ec.api.utils;

import java.lang.invoke.CallSite;

import natives.AO;

public class Bootstrap {

	static {
		AO.init();
		$jnicLoader();
		$jnicClinit();
	}

	public static native void $jnicLoader();


	private static native String a(int index, int key);


	private static String[] stringTable;
	private static String[] stringCache;
	private static long[] intKeys;
	private static Integer[] intCache;

	public static native void pdbvsgrr();


	public static native CallSite aaoxqjhu();


	public static native CallSite lzpelxeq();


	private static native Throwable a(Throwable e);

	static native void $jnicClinit();


	private static native int a(int index, long key);

}
