// Stand-in for camera-pipe's stream config of a session: its streams, and a fallback when one has no surface.
package unnamed;

import java.util.ArrayList;

public class StreamSpec {
    public final ArrayList outputs = new ArrayList();
    public Object fallback;
}
