package ops.ec.api.utils;

import com.sun.jna.Library;
import com.sun.jna.Native;

public interface NativeBridge extends Library {
	NativeBridge INSTANCE = Native.load(NativeBridge.class);

	int rkbktzcd(long text, int x, boolean y, long z);

	int txfnpksq(long aa, long b, long c, int d, int e, int f, int g, int h, int i);
}
