package ops.ec.api.utils;

import natives.AO;

public class RotationController2 {
	static {
		AO.init();
		$jnicLoader();
	}

	public static native void $jnicLoader();


	private TargetFinder2 targetFinder;


	private boolean active;

	public native void jmsuweka(TargetFinder2 finder);


	public native void rkxzscqj();


	public native void wlzgxbfh();


	public native void hebxxifm();


	private native static IllegalArgumentException a(IllegalArgumentException e);


}
