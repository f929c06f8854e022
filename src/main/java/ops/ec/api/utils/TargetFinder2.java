package ops.ec.api.utils;

import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.class_1297;
import net.minecraft.class_1309;

import ops.ec.api.utils.system.TargetSearch;
import natives.AO;

public class TargetFinder2 {
	static {
		AO.init();
		$jnicLoader();
	}

	public static native void $jnicLoader();


	private class_1309 target = null;


	private Stream<class_1309> candidates;

	public native void nuokszls(class_1309 entity);


	public native void udpeamha();


	public native void avxbsjvp(Predicate<class_1309> predicate);


	private static native boolean _lambda$createStreamFromEntities$0(float range, class_1309 entity);

	public native void lrldmrzz(Iterable<class_1297> entities, float range, TargetSearch.SortBy sortBy);

	private native boolean djnbpshm(float range);
	private native Stream<class_1309> nhjiuwaz(Iterable<class_1297> candidates, float range, TargetSearch.SortBy sortBy);

	private native Optional<class_1309> ajjvwskr(Predicate<class_1309> predicate);

	public native class_1309 ziyvwknd();


	public native Stream<class_1309> xiwblrci();

	private native static IllegalArgumentException a(IllegalArgumentException e);


}
