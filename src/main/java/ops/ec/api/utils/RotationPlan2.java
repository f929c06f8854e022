package ops.ec.api.utils;

import net.minecraft.class_1309;

import ops.ec.api.utils.rotation.Rotation;
import natives.AO;

public class RotationPlan2 {
	static {
		AO.init();
		$jnicLoader();
	}

	public static native void $jnicLoader();


	private class_1309 entity;

	private Rotation rotation;

	private float rotationSpeed;

	private int priority;

	private boolean requireGround;

	private boolean instant;

	private boolean force;

	private TargetFinder2 correction;


	public native class_1309 fkrdohco();

	public native Rotation fjuoggzw();

	public native float infwacaf();

	public native int oljdrbmm();

	public native boolean vntppncv();

	public native boolean iydaupyh();

	public native boolean kmfkcwvb();

	public native TargetFinder2 zryryabk();


	public RotationPlan2(final class_1309 entity, Rotation rotation, float rotationSpeed, int priority, boolean requireGround, boolean instant, boolean force, TargetFinder2 correction) {
		this.entity = entity;
		this.rotation = rotation;
		this.rotationSpeed = rotationSpeed;
		this.priority = priority;
		this.requireGround = requireGround;
		this.instant = instant;
		this.force = force;
		this.correction = correction;
	}

}
