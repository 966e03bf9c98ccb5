// Stand-in for camera-pipe's StreamGraph: the streams of a camera graph and their configs.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public class StreamConfig {
    public final StreamMap streamMap;
    public final LinkedHashMap groups;
    public final List streams;

    public StreamConfig(StreamMap streamMap, LinkedHashMap groups, List streams) {
        this.streamMap = streamMap;
        this.groups = groups;
        this.streams = streams;
    }

    public StreamValue streamValue(int id) {
        return (StreamValue) streamMap.get(new StreamId(id));
    }
}
