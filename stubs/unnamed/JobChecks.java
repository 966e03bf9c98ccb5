// Stand-in for kotlinx's ensureActive: a cancelled job's context throws its cancellation.
package unnamed;

public final class JobChecks {
    public static void ensureActive(TaskContext context) {
        ContextElement job = context.get(JobKey.INSTANCE);
        if (job instanceof JobHandle && ((JobHandle) job).isCancelled()) throw ((JobHandle) job).getCancellationException();
    }
}
