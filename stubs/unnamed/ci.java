// Stand-in for CameraX's observer registry (listener -> its executor), merged with Compose's DrawContext.
package unnamed;

import java.util.HashMap;

public class ci {
    public final HashMap B = new HashMap();
    /** As a DrawContext: the size drawn into (packed floats). */
    public long size;

    public long D() { return size; }
}
