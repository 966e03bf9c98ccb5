// Stand-in for CameraX's registry of camera providers by id.
package unnamed;

import java.util.HashMap;

public final class CameraStates {
    public static final Object lock = new Object();
    public static final HashMap providers = new HashMap();
}
