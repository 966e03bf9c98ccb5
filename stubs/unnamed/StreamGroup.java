// Stand-in for camera-pipe's CameraStream: its id and its outputs.
package unnamed;

import java.util.ArrayList;

public class StreamGroup {
    public final int id;
    public final ArrayList parts = new ArrayList();

    public StreamGroup(int id) {
        this.id = id;
    }
}
