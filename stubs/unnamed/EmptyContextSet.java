// Stand-in for Kotlin's EmptyCoroutineContext (another holder name).
package unnamed;

public final class EmptyContextSet {
    public static final EmptyTaskContext INSTANCE = EmptyTaskContext.INSTANCE;
}
