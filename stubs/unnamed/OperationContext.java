// Stand-in for Compose's change-list operation context (type only).
package unnamed;

public interface OperationContext {
}
