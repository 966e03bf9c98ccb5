/*
 * When a() runs, calls the callback with the stored long, boxed, and returns the unit value; both
 * kind branches do the same thing, so kind does not change the outcome.
 */
package unnamed;

public final class DelayedInvoker implements Action {
    public final byte kind;
    public final q21 callback;
    public final long value;

    public DelayedInvoker(q21 callback, long value, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                long current = this.value;
                this.callback.f(Long.valueOf(current));
                return aj3.a;
            default:
                long other = this.value;
                this.callback.f(Long.valueOf(other));
                return aj3.a;
        }
    }
}
