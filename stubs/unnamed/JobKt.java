// Stand-in for kotlinx's coroutine builders: launch, async, withContext, delay.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class JobKt {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "kotlinx.coroutines.DefaultExecutor");
        t.setDaemon(true);
        return t;
    });

    // launch$default(scope, context, start, block, mask): mask bit 1 leaves context out, bit 2 start
    public static DeferredJob launch(Object scope, Object context, StartMode start, Object block, int mask) {
        AnyContext parent = ((CoroutineScope) scope).getCoroutineContext();
        DeferredJob job = new DeferredJob(context == null || (mask & 1) != 0 ? parent : parent.plus(context));
        job.start(block, start == null || (mask & 2) != 0 ? StartMode.DEFAULT : start);
        return job;
    }

    public static DeferredJob async(Object scope, Object context, Object block, int mask) {
        return launch(scope, context, null, block, mask | 2);
    }

    // Runs the block in the caller's context plus the given one; the caller is resumed on its own dispatcher.
    public static Object withContext(Object context, Object block, Object completion) {
        he0 caller = (he0) completion;
        AnyContext old = caller.getContext();
        AnyContext ctx = old.plus(context);
        ScopedJob job = new ScopedJob(ctx, caller);
        job.start(block, Dispatcher.of(ctx) == Dispatcher.of(old) ? StartMode.UNDISPATCHED : StartMode.DEFAULT);
        return job.resultOrSuspend();
    }

    // Resumes the caller after the time; a cancelled job resumes it at once with the cancellation.
    public static Object delay(long millis, Object completion) {
        he0 caller = (he0) completion;
        if (millis <= 0) return Unit.INSTANCE;
        ContextElement e = caller.getContext().get(JobKey.INSTANCE);
        JobHandle job = e instanceof JobHandle ? (JobHandle) e : null;
        ScheduledFuture<?>[] timer = new ScheduledFuture<?>[1];
        wn0 hook = job == null ? null : job.onCancel(() -> {
            if (timer[0] == null || timer[0].cancel(false)) Dispatcher.resumeOn(caller, new FailureResult(job.getCancellationException()));
        });
        if (job != null && job.isCancelled()) return SuspendState.COROUTINE_SUSPENDED;
        timer[0] = TIMER.schedule(() -> {
            if (hook != null) hook.dispose();
            Dispatcher.resumeOn(caller, Unit.INSTANCE);
        }, millis, TimeUnit.MILLISECONDS);
        return SuspendState.COROUTINE_SUSPENDED;
    }

    // Calls a suspend block by whichever function name it has: (receiver, continuation) or (continuation).
    public static Object callBody(Object block, Object receiver, Object completion) {
        if (block instanceof BiContent) return ((BiContent) block).invoke(receiver, completion);
        if (block instanceof Function2) return ((Function2) block).invoke(receiver, completion);
        if (block instanceof e31) return ((e31) block).e(receiver, completion);
        if (block instanceof Continuation2) return ((Continuation2) block).invoke(completion);
        return ((q21) block).f(completion);
    }


    // CompletableDeferred(value): a deferred that already holds its value
    public static DeferredJob completed(Object value) {
        DeferredJob d = new DeferredJob(EmptyTaskContext.INSTANCE);
        d.complete(value);
        return d;
    }
}
