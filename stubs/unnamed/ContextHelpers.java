// Stand-in for AndroidX's application-context lookup: the application context, or the context itself when it has none.
package unnamed;

import android.content.Context;

public final class ContextHelpers {
    public static Context applicationContextOf(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
