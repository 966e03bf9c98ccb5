// Stand-in for CameraX's camera availability events: the listeners to tell.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class CameraEvents {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
