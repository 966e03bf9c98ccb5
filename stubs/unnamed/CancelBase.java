// Stand-in for the base of a job canceller: cancelAll cancels every job it holds.
package unnamed;

public abstract class CancelBase {
    public abstract void cancelAll();
}
