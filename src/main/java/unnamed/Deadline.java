/*
 * Time left until deadlineNanos on the System.nanoTime clock, floored at zero.
 */
package unnamed;

public final class Deadline {
    public long deadlineNanos;
    public final long remainingNanos() {
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }
}
