package ops.ec.api.utils;

import natives.AO;

public class CombatController {
	static {
		AO.init();
		$jnicLoader();
	}

	public static native void $jnicLoader();


	private RotationManager rotationManager = new RotationManager();

	public native void wxgeucyb();

	public native void zbcjugqi(RotationPlan2 plan);

	public native RotationManager svydtnza();

}
