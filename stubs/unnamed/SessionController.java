// Stand-in for camera-pipe's capture session controller: the surfaces it uses, until closed.
package unnamed;

import java.util.Map;

public class SessionController {
    public final Object lock = new Object();
    public Map surfaces;
    public SurfaceListener listener;
    public boolean closed;

    public boolean isClosed() {
        return closed;
    }
}
