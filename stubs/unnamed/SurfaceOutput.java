// Stand-in for CameraX's DeferrableSurface: a surface with a use count, unusable once closed.
package unnamed;

import android.view.Surface;
import java.util.List;

public class SurfaceOutput {
    public final Surface surface;
    public int useCount;
    public boolean closed;

    public SurfaceOutput(Surface surface) {
        this.surface = surface;
    }

    public synchronized void increment() {
        if (closed) throw new DeferrableSurfaceException("DeferrableSurface already closed.");
        useCount++;
    }

    public synchronized void decrement() {
        if (useCount > 0) useCount--;
    }

    // All or none: when one is closed, the ones already counted are given back.
    public static void incrementAll(List surfaces) {
        int done = 0;
        try {
            for (Object s : surfaces) {
                ((SurfaceOutput) s).increment();
                done++;
            }
        } catch (DeferrableSurfaceException e) {
            for (int i = 0; i < done; i++) ((SurfaceOutput) surfaces.get(i)).decrement();
            throw e;
        }
    }

    public static void decrementAll(List surfaces) {
        for (Object s : surfaces) ((SurfaceOutput) s).decrement();
    }
}
