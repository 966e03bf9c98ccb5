// Stand-in for the handler run when a surface setup ends: a failure is logged.
package unnamed;

import android.util.Log;

public final class SetupCompletionHandlers {
    public static final Continuation2 SETUP_COMPLETION = new Continuation2() {
        @Override
        public Object invoke(Object cause) {
            if (cause instanceof Throwable) Log.w("CXCP", "Surface setup failed", (Throwable) cause);
            return Unit.INSTANCE;
        }
    };
}
