// Stand-in for a spilled local of a suspend function (SuspendContinuation.state).
package unnamed;

public interface TaskState {
}
