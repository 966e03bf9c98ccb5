// Stand-in for Play services' safe-parcel CREATORs (merged: 9 reads a PendingIntentHolder, others an AccountResolution).
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class AccountCreator implements Parcelable.Creator {
    public final byte kind;

    public AccountCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int[] size = new int[1];
        ComposeTheme2.readHeader(parcel, size);
        int end = parcel.dataPosition() + size[0];
        int version = 0;
        IBinder binder = null;
        AccountInfo account = null;
        PendingIntent intent = null;
        boolean[] flags = new boolean[6];
        // Unknown fields are skipped by their size.
        while (parcel.dataPosition() < end) {
            int id = ComposeTheme2.readHeader(parcel, size);
            int next = parcel.dataPosition() + size[0];
            if (kind == 9) {
                if (id == 1) intent = PendingIntent.CREATOR.createFromParcel(parcel);
            } else if (id == 1) {
                version = parcel.readInt();
            } else if (id == 2) {
                binder = parcel.readStrongBinder();
            } else if (id == 3) {
                account = new AccountInfo(parcel);
            } else if (id < 6) {
                flags[id] = parcel.readInt() != 0;
            }
            parcel.setDataPosition(next);
        }
        // Jumps to the object's end whatever the fields read, whereas Play services'
        // SafeParcelReader throws a parse exception when reading overruns that end.
        parcel.setDataPosition(end);
        return kind == 9 ? new PendingIntentHolder(intent) : new AccountResolution(version, binder, account, flags[4], flags[5]);
    }

    @Override
    public Object[] newArray(int n) {
        return kind == 9 ? new PendingIntentHolder[n] : new AccountResolution[n];
    }
}
