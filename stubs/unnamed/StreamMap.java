// Stand-in for camera-pipe's stream map (StreamId -> stream), fixed when made.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class StreamMap extends LinkedHashMap {
    public final int size;

    public StreamMap(Map streams) {
        super(streams);
        size = streams.size();
    }
}
