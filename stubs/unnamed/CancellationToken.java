// Stand-in for Play services' CancellationToken: its task completes when cancellation is asked for.
package unnamed;

public final class CancellationToken {
    public final TaskImpl task = new TaskImpl();
}
