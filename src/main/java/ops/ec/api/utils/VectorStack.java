package ops.ec.api.utils;

import java.util.Stack;

import natives.AO;

public final class VectorStack {

	static {
		AO.init();
		$jnicLoader();
		$jnicClinit();
	}

	public static native void $jnicLoader();


	private static ObjectPool<Vector4> pendingQueue;

	private static Stack<Vector4> historyStack;

	private static String emptyMessage;

	public static native void garzagbr(Vector4 vector);


	public static native void ruypcfho(double x, double y, double z, double w);


	public static native void cpsisxcs();


	private static native void xihlpfzk(Vector4 vector);

	private VectorStack() {
		throw new UnsupportedOperationException(emptyMessage);
	}

	private static native UnsupportedOperationException a(UnsupportedOperationException e);


	static native void $jnicClinit();


}
