package ops.ec.api.utils;

import net.minecraft.class_4587;

import ops.ec.api.utils.render.buffers.vertex.TextRenderer;
import ops.ec.base.menu.widget.BaseWidget;
import ops.ec.base.menu.widget.components.TextLabel;
import natives.AO;

public final class RenderUtils2 {

	static {
		AO.init();
		$jnicLoader();
		$jnicClinit();
	}

	public static native void $jnicLoader();


	private static String emptyMessage;
	private static long[] intKeys;
	private static Integer[] intCache;
	private static long keySeed;

	private RenderUtils2() {
		throw new UnsupportedOperationException(emptyMessage);
	}

	public static native void eudbdipl();

	public static native String kwhfuhxh(long ms);

	public static native void dsfhyouu(final TextLabel textLabel);


	public static native String zbcjugqi(String text, int maxWidth, TextRenderer fontRenderer);


	public static native boolean jojowvog(double originX, double originY, double targetX, double targetY, double mouseX, double mouseY);

	public static native String ndkoxdgc(String text, float width);


	public static native boolean kxdcssvu();

	public static native String qukclqah(TextRenderer fontRenderer, String original, float width);

	public static native void hwiqtryi(class_4587 matrixStack, float x, float y, float s, Runnable r);

	public static native boolean jmlkoizv(float x, float y, float width, float height, float mouseX, float mouseY, float mX, float mY);


	private static native UnsupportedOperationException a(UnsupportedOperationException e);

	private static native int a(int index, long key);

	static native void $jnicClinit();


	public static native boolean ptjeppbq(Vector4 mouse, BaseWidget widget);

}
