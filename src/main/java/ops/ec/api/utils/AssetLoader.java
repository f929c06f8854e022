package ops.ec.api.utils;

import java.awt.Font;
import java.io.InputStream;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;

import net.minecraft.class_2960;

import natives.AO;

public final class AssetLoader {
	static {
		AO.init();
		$jnicLoader();
		$jnicClinit();
	}

	public static native void $jnicLoader();


	private static ExecutorService executor;
	private static String[] stringTable;
	private static String[] stringCache;
	private static long[] intKeys;
	private static Integer[] intCache;

	public static native CompletableFuture<class_2960> hebxxifm(String url, String key);

	public static native CompletableFuture<class_2960> olcbguvn(InputStream is, String key);

	public static native Font wqqtbrpk(InputStream is, int size, int style);

	public static native String hylgqxra(byte[] data);

	public static native String iobnhkop(byte[] data);

	public static native boolean azbfcuyx();

	public static native String oreuilfb();

	public static native boolean vdcpbhwe(String file);

	private AssetLoader() {
		throw new UnsupportedOperationException(a(27730, -17885));
	}

	private static native Exception a(Exception e);


	private static native String a(int index, int key);

	private static native int a(int index, long key);

	static native void $jnicClinit();

	private static native class_2960 _lambda$getImageFromInputStream$1(final InputStream inputStream, final String key);

	private static native class_2960 _lambda$getImage$0(final String key, final String path);


}
