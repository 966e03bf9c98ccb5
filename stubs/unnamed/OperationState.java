// Stand-in for Compose's change-list operation arguments (type only).
package unnamed;

public interface OperationState {
}
