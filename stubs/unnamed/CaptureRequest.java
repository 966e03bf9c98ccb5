// Stand-in for camera-pipe's capture request: its output streams, the shared ones, and its callback.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CaptureRequest {
    public final List streams;
    public final Shared sharedSurfaceCapture = new Shared();
    public CaptureCallback callback;

    public CaptureRequest(List streams) {
        this.streams = streams;
    }

    public Iterable outputStreams() {
        return streams;
    }

    // Streams this request shares with another capture.
    public static final class Shared {
        public final ArrayList streams = new ArrayList();
    }
}
