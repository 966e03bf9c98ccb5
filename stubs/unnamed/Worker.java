// Stand-in for work that a coroutine body runs.
package unnamed;

public interface Worker {
    void run();
}
