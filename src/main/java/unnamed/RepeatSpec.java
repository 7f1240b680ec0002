/*
 * Turns one timed animation into an endless repeating one. It maps the overall play time into a
 * single iteration, then asks the wrapped animation for the value or velocity at that local time.
 * In Restart mode each iteration runs forward; otherwise odd iterations run backward. The period
 * is the wrapped animation's delay plus its duration.
 */
package unnamed;

public final class RepeatSpec implements VectorAnimation {
    public final TimedVectorAnimation animation;
    public final RepeatStyle repeatMode;
    public final long startOffsetNanos;
    public final long durationNanos;

    public RepeatSpec(TimedVectorAnimation animation, RepeatStyle repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        int delay = animation.getDelayMillis();
        long millis = animation.getDurationMillis() + delay;
        long l = 1000000;
        // For example, a delay of 100 ms and a duration of 300 ms give 400 ms, stored as
        // 400,000,000 ns.
        this.durationNanos = l * millis;
        this.startOffsetNanos = 0L;
    }

    /**
     * Worked example with a 400 ms period: 900 ms is iteration 2 at 100 ms and returns 100 ms. 500
     * ms is iteration 1 at 100 ms, which returns 100 ms in Restart mode but 2 × 400 − 500 = 300 ms
     * otherwise.
     */
    public final long localPlayTime(long playTime) {
        long l = this.startOffsetNanos;
        long l2 = l + playTime;
        // Play time at or before the start maps to the first instant.
        if (l2 <= 0) {
            return 0L;
        }
        long l3 = this.durationNanos;
        long l4 = l2 / l3;
        long l5 = l2 - l4 * l3;
        // in reverse mode every odd iteration runs backwards
        if (this.repeatMode == RepeatStyle.Restart || l4 % 2 == 0) {
            return l5;
        }
        return (l4 + 1) * l3 - l2;
    }

    @Override
    public final AnimVector valueFromNanos(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long playTimeNanos = localPlayTime(playTime);
        AnimVector valueAtDuration = valueAtDuration(playTime, initialValue, initialVelocity, targetValue);
        AnimVector targetValue2 = animation.valueFromNanos(playTimeNanos, initialValue, targetValue, valueAtDuration);
        return targetValue2;
    }

    @Override
    public final AnimVector velocityFromNanos(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long playTimeNanos = localPlayTime(playTime);
        AnimVector valueAtDuration = valueAtDuration(playTime, initialValue, initialVelocity, targetValue);
        AnimVector velocity = animation.velocityFromNanos(playTimeNanos, initialValue, targetValue, valueAtDuration);
        return velocity;
    }

    @Override
    public final long getMaxTimeNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }

    /**
     * Once play time passes the first period, the value the wrapped animation reaches at the
     * period's end is passed on in place of the initial velocity; before that, the given initial
     * velocity is returned unchanged.
     */
    public final AnimVector valueAtDuration(long playTime, AnimVector initialValue, AnimVector initialVelocity, AnimVector targetValue) {
        long l = this.startOffsetNanos + playTime;
        long l2 = this.durationNanos;
        if (l > l2) {
            long playTimeNanos = l2 - this.startOffsetNanos;
            AnimVector v = animation.valueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
            return v;
        }
        return initialVelocity;
    }
}
