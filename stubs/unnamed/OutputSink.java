// Stand-in for camera-pipe's frame output: results are published to it.
package unnamed;

public interface OutputSink extends AutoCloseable {
    void publish(Object result);

    @Override
    void close();
}
