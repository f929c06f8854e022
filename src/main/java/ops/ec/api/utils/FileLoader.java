package ops.ec.api.utils;

import java.io.File;

import natives.AO;

public class FileLoader {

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

	public static native void tlyccjes();


	private static native Throwable a(Throwable e);

	private static native void mjenzskx(File root);

	static native void $jnicClinit();


	private static native int a(int index, long key);

}
