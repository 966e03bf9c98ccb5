// Stand-in for AndroidX's edge-to-edge apply step: styles both bars for the current dark mode.
package unnamed;

import android.content.res.Resources;
import android.view.View;

public final class sr0 implements Runnable {
    public final as0 impl;
    public final g53 status, navigation;
    public final sa0 host;
    public final View decor;

    public sr0(as0 impl, g53 status, g53 navigation, sa0 host, View decor) {
        this.impl = impl;
        this.status = status;
        this.navigation = navigation;
        this.host = host;
        this.decor = decor;
    }

    @Override
    public void run() {
        Resources res = decor.getResources();
        impl.setUp(status, navigation, host.getWindow(), decor, status.isDark(res), navigation.isDark(res));
    }
}
