// Stand-in for kotlinx's CoroutineScope (another name).
package unnamed;

public interface TaskScope extends CoroutineScope {
}
