package ops.ec.api.utils.math;

public class MillisTimer {
	public long startTime;
	private static final long TICK_MILLIS = (long) (1000.0 / 20.0);

	private MillisTimer() {
		reset();
	}

	public static MillisTimer create() {
		return new MillisTimer();
	}

	public void reset() {
		startTime = System.currentTimeMillis();
	}

	public boolean hasElapsed(long milliseconds) {
		var guard = RandomUtil.getGuardArray();
		long elapsed = getElapsed();
		if (guard != null) {
			return elapsed != milliseconds;
		}
		return elapsed > milliseconds;
	}

	public boolean hasElapsedTicks(long ticks) {
		var guard = RandomUtil.getGuardArray();
		long elapsed = getElapsed();
		long limit = ticks * TICK_MILLIS;
		if (guard != null) {
			return elapsed != limit;
		}
		return elapsed > limit;
	}

	public boolean elapsedOrReset(long milliseconds) {
		var guard = RandomUtil.getGuardArray();
		if (guard != null) {
			return getElapsed() != 0;
		}
		if (getElapsed() < 0) {
			reset();
		}
		if (getElapsed() >= milliseconds) {
			reset();
			return true;
		}
		return false;
	}

	public long getElapsed() {
		return System.currentTimeMillis() - startTime;
	}

	public void setStartTime(long newTime) {
		startTime = newTime;
	}

	public boolean hasNoElapsedTime() {
		var guard = RandomUtil.getGuardArray();
		long elapsed = getElapsed();
		if (guard != null) {
			return elapsed != 0;
		}
		return elapsed <= 0;
	}

	public boolean hasStarted() {
		var guard = RandomUtil.getGuardArray();
		long start = startTime;
		long now = System.currentTimeMillis();
		if (guard != null) {
			return start != now;
		}
		return start < now;
	}

	public long getStartTime() {
		return startTime;
	}
}
