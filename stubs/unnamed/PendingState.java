// Stand-in for a spilled local of a suspend function (ContinuationWrapper.pending).
package unnamed;

public interface PendingState {
}
