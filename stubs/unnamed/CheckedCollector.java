// Stand-in for kotlinx's SafeCollector: the context it was collected in.
package unnamed;

public final class CheckedCollector {
    public final TaskContext collectContext;

    public CheckedCollector(TaskContext collectContext) {
        this.collectContext = collectContext;
    }
}
