// Stand-in for Play services' use of android.accounts.Account.
package unnamed;

import android.os.Parcel;

public class AccountInfo extends android.accounts.Account {
    public AccountInfo(String name, String type) {
        super(name, type);
    }

    public AccountInfo(Parcel in) {
        super(in);
    }
}
