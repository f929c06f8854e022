package ops.ec.api.utils;

import net.minecraft.class_1309;

import natives.AO;

public class TargetFilter {
	static {
		AO.init();
		$jnicLoader();
	}

	public static native void $jnicLoader();


	private boolean requireAlive;
	private boolean requireFlag;
	private boolean requireVisible;
	private boolean requireTeam;

	public native boolean jmlkoizv(class_1309 entity);

	private native boolean ecynvdjy(class_1309 entity);


	private native boolean ibyqekni(class_1309 entity);


	private native boolean vzlfbmdg(class_1309 entity);

	private native boolean eeodgfxh(class_1309 entity);

	public TargetFilter(boolean requireAlive, boolean requireFlag, boolean requireVisible, boolean requireTeam) {
		this.requireAlive = requireAlive;
		this.requireFlag = requireFlag;
		this.requireVisible = requireVisible;
		this.requireTeam = requireTeam;
	}

	private native static IllegalArgumentException a(IllegalArgumentException e);


}
