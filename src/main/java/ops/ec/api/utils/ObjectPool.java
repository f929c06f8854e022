package ops.ec.api.utils;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.function.Supplier;

import natives.AO;

public class ObjectPool<T> {
	private Queue<T> pool = new ArrayDeque<>();
	private Supplier<T> factory;

	static {
		AO.init();
		$jnicLoader();
	}

	public static native void $jnicLoader();


	public ObjectPool(Supplier<T> factory) {
		this.factory = factory;
	}

	public synchronized native T qxjmmave();


	public synchronized native void nwztvfti(T object);


	private native static IllegalArgumentException a(IllegalArgumentException e);


}
