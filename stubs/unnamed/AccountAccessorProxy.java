// Stand-in for Play services' IAccountAccessor proxy.
package unnamed;

import android.os.IBinder;

public class AccountAccessorProxy extends BinderBase implements AccountAccessor {
    public AccountAccessorProxy(IBinder remote, String descriptor, byte flags) {
        super(remote, descriptor, flags);
    }
}
