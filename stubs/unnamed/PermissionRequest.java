// Stand-in for AndroidX's rememberLauncherForActivityResult(RequestPermission()): the answer lands in a state.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import com.techplix.sethji.MainActivity;

public final class PermissionRequest implements PermissionLauncher {
    static PermissionRequest pending;
    final Context context;
    final MutableValue granted;

    public PermissionRequest(Context context, MutableValue granted) {
        this.context = context;
        this.granted = granted;
    }

    @Override
    public void requestPermission(String permission) {
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) granted.setValue(Boolean.TRUE);
        else if (context instanceof Activity) {
            // Only one request waits here, and a newer one replaces it, unlike AndroidX's
            // registry, which keeps each launcher's callback by its own key.
            pending = this;
            ((Activity) context).requestPermissions(new String[]{permission}, MainActivity.REQUEST_CODE);
        }
    }

    /** The activity's permission answer. */
    public static void onResult(int[] results) {
        PermissionRequest p = pending;
        pending = null;
        if (p != null) p.granted.setValue(results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED);
    }
}
