// Stand-in for camera-pipe's camera system: graphs starting and running, and its state.
package unnamed;

import java.util.HashSet;

public final class CameraSystem {
    public final Object lock = new Object();
    public final HashSet starting = new HashSet(), running = new HashSet();
    public Object state;
}
