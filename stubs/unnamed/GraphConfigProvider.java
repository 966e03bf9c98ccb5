// Stand-in for camera-pipe integration's graph config: builds graphs, keeps the state and the stream outputs.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GraphConfigProvider {
    public final Store configStore = new Store();
    public final GraphStateHolder graph = new GraphStateHolder();
    public volatile Map outputMap;
    public final ValueHolder outputs = () -> outputMap;

    public CameraGraph build() {
        return new CameraGraph();
    }

    // The outputs (surfaces) of the given streams that have one.
    public List resolve(List streamIds) {
        ArrayList found = new ArrayList();
        Map m = outputMap;
        if (m != null) for (Object id : streamIds) if (m.get(id) != null) found.add(m.get(id));
        return found;
    }

    public static final class Store {
        public volatile Object config;
    }
}
