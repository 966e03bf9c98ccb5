// Stand-in for a spilled local of a suspend function (SuspendContinuation.owner).
package unnamed;

public interface TaskOwner {
}
