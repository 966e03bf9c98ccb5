/*
 * Combines a list of futures into one future whose value is the list of their results, in input
 * order. The constructor reserves one null slot per input in B. It registers an sh callback with
 * each input on the given executor, carrying that input's index. H starts at the input count and C
 * chooses fail-fast. The combined result lives in L: listeners, done state and get all go through
 * L.B, while cancel also reaches every input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class ir1 implements kr1 {
    public sv M;
    public ArrayList A;
    public ArrayList B;
    public final boolean C;
    public final AtomicInteger H;
    public final vv L;

    public ir1(ArrayList futures, boolean failFast, an0 executor) {
        this.A = futures;
        this.B = new ArrayList(futures.size());
        this.C = failFast;
        this.H = new AtomicInteger(futures.size());
        this.L = sf1.B(new an2(this, (byte) 23));
        a(new c8(this, (byte) 5), an0.a());
        // With no inputs, the result is completed at once with an empty list and no callbacks are
        // registered.
        if (this.A.isEmpty()) {
            this.M.a(new ArrayList(this.B));
            return;
        }
        int i = 0;
        for (int slot = 0; slot < this.A.size(); slot++) {
            this.B.add(null);
        }
        ArrayList inputs = this.A;
        for (; i < inputs.size(); i++) {
            kr1 future = (kr1) inputs.get(i);
            future.a(new sh(this, i, future), executor);
        }
    }

    @Override
    public final void a(Runnable runnable, Executor executor) {
        this.L.B.a(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        // Inputs are cancelled before the combined future; when A is null, only L is cancelled.
        ArrayList inputs = this.A;
        if (inputs != null) {
            int size = inputs.size();
            int i = 0;
            while (i < size) {
                Object input = inputs.get(i);
                i++;
                ((kr1) input).cancel(mayInterrupt);
            }
        }
        return this.L.cancel(mayInterrupt);
    }

    // Waits for every input first; when failing fast, stops at the first failed one.
    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        ArrayList inputs = this.A;
        if (inputs != null && !isDone()) {
            int size = inputs.size();
            int i = 0;
            waiting:
            while (i < size) {
                Object input = inputs.get(i);
                i++;
                Future future = (kr1) input;
                // A failed or cancelled input throws from get and is then done, which ends this
                // loop; errors and interrupts still propagate.
                while (!future.isDone()) {
                    try {
                        future.get();
                    } catch (Error e) {
                        throw e;
                    } catch (InterruptedException e) {
                        throw e;
                    } catch (Throwable e) {
                        // The remaining inputs are not waited on; the value or failure then comes
                        // from L.B.get().
                        if (this.C) {
                            break waiting;
                        }
                    }
                }
            }
        }
        return (List) this.L.B.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.L.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.L.B.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The timed get waits only on L, not on each input.
        return (List) this.L.B.get(timeout, unit);
    }
}
