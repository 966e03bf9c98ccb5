/*
 * Passes a binder, descriptor and flag byte unchanged to the base class.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BinderBase {
    public BinderSession(IBinder binder, String descriptor, byte flags) {
        super(binder, descriptor, flags);
    }
}
