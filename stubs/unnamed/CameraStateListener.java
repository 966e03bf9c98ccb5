// Stand-in for the provider's listener on camera events: cameras may have come or gone, so cached camera infos are dropped.
package unnamed;

import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;

public final class CameraStateListener implements Runnable {
    public final CameraFontHolder provider;
    public final ScheduledExecutorService executor;

    public CameraStateListener(CameraFontHolder provider, ScheduledExecutorService executor) {
        this.provider = provider;
        this.executor = executor;
    }

    @Override
    public void run() {
        synchronized (provider.context) {
            ((HashMap) provider.devanagariRegular).clear();
        }
    }
}
