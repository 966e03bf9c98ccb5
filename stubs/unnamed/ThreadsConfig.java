// Stand-in for camera-pipe's thread config: the executor for camera work.
package unnamed;

public final class ThreadsConfig {
    public final ExecutorAdapter executor;

    public ThreadsConfig(ExecutorAdapter executor, int mask) {
        this.executor = executor;
    }
}
