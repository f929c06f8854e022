package ops.ec.api.utils;

import net.minecraft.class_1799;

import natives.AO;

public class RotationManager {

	static {
		AO.init();
		$jnicLoader();
	}

	public static native void $jnicLoader();


	private RotationController2 rotationController = new RotationController2();


	private FrameTimer frameTimer = new FrameTimer();


	public native void bxbyakyp();

	public native void xyicbdfy(RotationPlan2 plan);


	private native boolean atugcvlv(RotationPlan2 plan);


	private native boolean acdprxfm();

	private native boolean ejqifmcz();

	private native boolean vvfieytq(RotationPlan2 plan);


	private static native boolean _lambda$handleAttack$0(class_1799 attackItem);

	public native RotationController2 tzdxwqss();

	public native FrameTimer whraaqru();


	private native static IllegalArgumentException a(IllegalArgumentException e);


}
