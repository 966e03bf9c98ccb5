// Stand-in for CameraX's CameraRepository: the cameras of the device.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class CameraSessionState {
    public final ArrayList list = new ArrayList();

    public synchronized Collection cameras() {
        return new ArrayList(list);
    }
}
