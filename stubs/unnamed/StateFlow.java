// Stand-in for kotlinx's MutableStateFlow: a current value; awaitState suspends until the value matches,
// then runs the action and resumes the caller.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class StateFlow implements Flow {
    private Object value;
    private final List<Object[]> waiters = new ArrayList<>();

    public StateFlow(Object initial) {
        this.value = initial;
    }

    public synchronized Object getValue() {
        return value;
    }

    public void setValue(Object v) {
        List<Object[]> ready = new ArrayList<>();
        synchronized (this) {
            if (java.util.Objects.equals(value, v)) return;
            value = v;
            for (Object[] w : new ArrayList<>(waiters)) if (((Predicate) w[0]).test(v)) {
                if (!(w[2] instanceof lx0)) waiters.remove(w);
                ready.add(w);
            }
        }
        for (Object[] w : ready) {
            if (w[1] instanceof Runnable) ((Runnable) w[1]).run();
            if (w[2] instanceof lx0) ((lx0) w[2]).k(v, (he0) w[3]);
            else Dispatcher.resumeOn((Resumable) w[2], Unit.INSTANCE);
        }
    }

    public Object awaitState(Predicate test, Runnable action, Object completion) {
        synchronized (this) {
            if (!test.test(value)) {
                waiters.add(new Object[]{test, action, completion});
                return SuspendState.COROUTINE_SUSPENDED;
            }
        }
        action.run();
        return Unit.INSTANCE;
    }

    // collect: the collector gets the current value and then every new one
    @Override
    public Object a(lx0 collector, he0 continuation) {
        Object v;
        synchronized (this) {
            v = value;
            waiters.add(new Object[]{(Predicate) x -> true, null, collector, continuation});
        }
        // Each new value reaches the collector on the thread that sets it, unlike kotlinx, which
        // resumes the collector's own coroutine and may skip values that come too fast.
        collector.k(v, continuation);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
