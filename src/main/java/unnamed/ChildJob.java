/*
 * A Disposable that exposes its ParentJob and takes a cancellation cause through childCancelled.
 */
package unnamed;

public interface ChildJob extends Disposable {
    boolean childCancelled(Throwable cause);

    ParentJob getParent();
}
