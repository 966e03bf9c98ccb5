// Stand-in for the list future's input listener: stores one input's value and completes the list after the last.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class sh implements Runnable {
    public final ir1 owner;
    public final int index;
    public final kr1 future;

    public sh(ir1 owner, int index, kr1 future) {
        this.owner = owner;
        this.index = index;
        this.future = future;
    }

    @Override
    public void run() {
        ArrayList values = owner.B;
        if (owner.isDone() || values == null) return;
        try {
            values.set(index, future.get());
        } catch (CancellationException e) {
            // With fail-fast, one failed input fails the whole list; otherwise its slot stays null.
            if (owner.C) owner.cancel(false);
        } catch (ExecutionException e) {
            if (owner.C) owner.M.fail(e.getCause());
        } catch (Throwable t) {
            owner.M.fail(t);
        } finally {
            ArrayList now = owner.B;
            if (owner.H.decrementAndGet() == 0 && now != null) owner.M.a(new ArrayList(now));
        }
    }
}
