// Stand-in for CameraX's use-case group: the use cases one bind call attaches.
package unnamed;

import java.util.List;

public class BindRequest {
    public final List items;

    public BindRequest(List items) {
        this.items = items;
    }
}
