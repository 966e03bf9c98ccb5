// Stand-in for the surface setup coroutine: hands the stream surfaces to the graph; its result says it worked.
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Unlike a Kotlin suspend lambda, this drops the completion passed in, and invoke returns at once
 * without ever suspending.
 */
public final class SurfaceSetup implements BiContent {
    public final RequestState request;
    public final SurfaceManager manager;
    public final List surfaces;
    public final Map streams;
    public final CameraGraph graph;

    public SurfaceSetup(RequestState request, SurfaceManager manager, List surfaces, Map streams, CameraGraph graph, Object completion) {
        this.request = request;
        this.manager = manager;
        this.surfaces = surfaces;
        this.streams = streams;
        this.graph = graph;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (graph.closeState.isClosed()) return Boolean.FALSE;
        synchronized (graph.surfaces) {
            if (streams != null) graph.surfaces.putAll(streams);
        }
        request.streams = streams;
        return Boolean.TRUE;
    }
}
