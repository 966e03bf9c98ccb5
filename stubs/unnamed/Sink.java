// Stand-in for a data-transport sink that is sent each queued key.
package unnamed;

public interface Sink {
    void send(int key, Object value);
}
