// Stand-in for kotlinx's MutableSharedFlow: emit hands a value to every collector now collecting;
// a collector collects until its job is cancelled.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventChannel implements Flow {
    private final List<lx0> collectors = new ArrayList<>();
    private final List<he0> waiting = new ArrayList<>();

    /**
     * The replay, buffer and overflow arguments are ignored and no value is stored, so a new
     * collector gets no earlier values, unlike kotlinx's MutableSharedFlow with a replay above
     * zero.
     */
    public EventChannel(int replay, int extraBuffer, OverflowStrategy overflow) {
    }

    @Override
    public Object a(lx0 collector, he0 continuation) {
        ContextElement e = continuation.getContext().get(JobKey.INSTANCE);
        synchronized (this) {
            collectors.add(collector);
            waiting.add(continuation);
        }
        if (e instanceof JobHandle) ((JobHandle) e).onCancel(() -> {
            synchronized (this) {
                collectors.remove(collector);
                waiting.remove(continuation);
            }
            Dispatcher.resumeOn(continuation, new FailureResult(((JobHandle) e).getCancellationException()));
        });
        return SuspendState.COROUTINE_SUSPENDED;
    }

    public Object collect(Object collector, he0 continuation) {
        return a((lx0) collector, continuation);
    }

    // Each collector gets the value in its collecting coroutine's context.
    public boolean emit(Object value) {
        List<lx0> cs;
        List<he0> ks;
        synchronized (this) {
            cs = new ArrayList<>(collectors);
            ks = new ArrayList<>(waiting);
        }
        for (int i = 0; i < cs.size(); i++) cs.get(i).k(value, new InvokeContinuation(ks.get(i), null) {
            @Override
            public Object resume(Object result) {
                return Unit.INSTANCE;
            }
        });
        return true;
    }
}
