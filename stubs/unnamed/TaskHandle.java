// Stand-in for a kotlinx Job handle (this name); DeferredJob is one.
package unnamed;

public interface TaskHandle {
}
