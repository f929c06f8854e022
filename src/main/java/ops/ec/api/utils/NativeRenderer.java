package ops.ec.api.utils;

import com.sun.jna.Library;
import com.sun.jna.Native;

public interface NativeRenderer extends Library {

	NativeRenderer INSTANCE = Native.load(NativeRenderer.class);

	final int VERSION = 0x1;

	void ufgjacul(byte x, byte y, final int width, final int height);

	void hhehwmxz(int x, int y, int width, int height, int color);

	boolean fjnhlepg(int x, int y);

}
