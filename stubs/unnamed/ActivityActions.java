// Stand-in for androidx.activity's back-press fallback: the activity's own back step once no screen takes it.
package unnamed;

import com.techplix.sethji.MainActivity;

public final class ActivityActions {
    public static void perform(MainActivity activity) {
        activity.finish();
    }
}
