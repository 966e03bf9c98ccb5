// Stand-in for CameraX's ImageProxy: one camera frame; close gives it back.
package unnamed;

public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    int getFormat();

    @Override
    void close();
}
