// Stand-in for CameraX PreviewView's TextureView implementation: the surface textures in use, and a count of released ones.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public class sq0 {
    public static final AtomicReference j = new AtomicReference(new ConcurrentHashMap());
    public int released;

    // Called once a surface texture of this preview has been released.
    public void d() {
        released++;
    }
}
