/*
 * Contract for an image source that exposes its size, format, capacity and surface, hands out the
 * latest or next image, and notifies a listener through an executor.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageReaderProxy {
    int getWidth();

    ImageProxy acquireLatestImage();

    int getHeight();

    int getImageFormat();

    void close();

    Surface getSurface();

    ImageProxy acquireNextImage();

    int getMaxImages();

    void discardFreeBuffers();

    void setOnImageAvailableListener(
            ImageListener listener, Executor executor);
}
