package ops.ec.api.utils;

import natives.AO;

public class Vector4 {
	static {
		AO.init();
		$jnicLoader();
	}

	public static native void $jnicLoader();


	public float vecX, vecY, vecZ, vecW;

	public native void yexsxoay(double x, double y, double z, double w);

	public native Vector4 gzlpmnzr();

	public native float fxmxlmdk();

	public native float mzpljpob();

	public native float obealrrc();

	public native float vrbavypl();

	public Vector4(final float vecX, final float vecY, final float vecZ, final float vecW) {
		this.vecX = vecX;
		this.vecY = vecY;
		this.vecZ = vecZ;
		this.vecW = vecW;
	}

	public Vector4() {
	}
}
