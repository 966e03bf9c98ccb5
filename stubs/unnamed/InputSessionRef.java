// Stand-in for Compose's TextInputSession: the service it belongs to (which session is current) and the platform input it talks to.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InputSessionRef {
    public static final class Service {
        public final AtomicReference current = new AtomicReference();
    }

    public interface Platform {
        void notifyFocusedRect(BoundsRect rect);
    }

    public final Service service;
    public final Platform platform;

    public InputSessionRef(Service service, Platform platform) {
        this.service = service;
        this.platform = platform;
    }
}
