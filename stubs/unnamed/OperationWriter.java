// Stand-in for Compose's change-list writer (type only).
package unnamed;

public interface OperationWriter {
}
