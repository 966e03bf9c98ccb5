// Stand-in for CameraX's observer registry (listener -> its executor), merged with Compose's DrawContext.
package unnamed;

import java.util.HashMap;

public class ci {
    public final HashMap B = new HashMap();
}
