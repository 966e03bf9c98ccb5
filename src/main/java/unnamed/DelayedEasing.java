/*
 * Eases from start to end over delaySeconds, beginning offsetSeconds after time zero, with both
 * converted to microseconds. b maps a time to an eased blend of start and end, c estimates the
 * rate of change by sampling b, and d reports when the motion ends.
 */
package unnamed;

public final class DelayedEasing implements fx0 {
    public final nr0 easing;
    public final long delayMicros;
    public final long offsetMicros;
    public final int delaySeconds;

    public DelayedEasing(int delaySeconds, int offsetSeconds, nr0 easing) {
        this.delaySeconds = delaySeconds;
        this.easing = easing;
        this.delayMicros = (long) delaySeconds * 1000000L;
        this.offsetMicros = (long) offsetSeconds * 1000000L;
    }

    @Override
    public final float b(long timeMicros, float start, float end, float velocity) {
        long elapsed = Math.max(0L, timeMicros - offsetMicros);
        long clamped = elapsed > delayMicros ? delayMicros : elapsed;
        // With delaySeconds 2 and offsetSeconds 1, time 2,000,000 gives elapsed 1,000,000 and
        // progress 0.5. A zero delaySeconds jumps straight to progress 1, which avoids dividing by
        // zero.
        float progress = delaySeconds == 0 ? 1f : (float) clamped / delayMicros;
        float eased = easing.d(progress);
        return start * (1f - eased) + end * eased;
    }

    @Override
    public final float c(long timeMicros, float start, float end, float velocity) {
        long elapsed = Math.max(0L, timeMicros - offsetMicros);
        long clamped = elapsed > delayMicros ? delayMicros : elapsed;
        if (clamped == 0L) return velocity;
        // Samples b 1000 microseconds apart and scales the difference by 1000 to give a per-second
        // rate. At or before the offset it returns the velocity passed in.
        float prev = b(offsetMicros + clamped - 1_000L, start, end, velocity);
        float next = b(offsetMicros + clamped, start, end, velocity);
        return (next - prev) * 1000f;
    }

    @Override
    public final long d(float start, float end, float velocity) {
        // With the values above, this gives 1,000,000 + 2,000,000 = 3,000,000.
        return offsetMicros + delayMicros;
    }
}
