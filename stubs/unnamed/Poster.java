// Stand-in for a Handler-like target that runs posted work.
package unnamed;

public interface Poster {
    boolean post(Runnable task);
}
