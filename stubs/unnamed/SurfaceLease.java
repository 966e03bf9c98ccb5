// Stand-in for camera-pipe's surface use token: closing it lets the surface go.
package unnamed;

import android.view.Surface;

public class SurfaceLease implements AutoCloseable {
    public final Surface surface;
    public boolean closed;

    public SurfaceLease(Surface surface) {
        this.surface = surface;
    }

    @Override
    public void close() {
        closed = true;
    }
}
