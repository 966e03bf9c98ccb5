// Stand-in for camera-pipe integration's request state: readiness, the surfaces to use, the request built from them.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RequestState {
    public volatile Readiness ready = new Readiness(false);
    public volatile List surfaceList = new ArrayList();
    public volatile Map streams;
    public volatile Throwable failure;
    public final ValueHolder readiness = () -> ready;
    public final ValueHolder surfaces = () -> surfaceList;

    // A request on every stream set up.
    public CaptureRequest createRequest() {
        return new CaptureRequest(streams == null ? new ArrayList() : new ArrayList(streams.keySet()));
    }
}
