// Stand-in for a queued data-transport task.
package unnamed;

public interface Task extends Runnable {
}
