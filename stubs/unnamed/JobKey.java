// Stand-in for Kotlin's Job.Key.
package unnamed;

public final class JobKey extends ContextKey {
    public static final JobKey INSTANCE = new JobKey();
}
